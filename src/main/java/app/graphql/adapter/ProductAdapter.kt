package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2
import subscriptions.SubscriptionStatusQuery

/**
 * Maps SubscriptionStatusQuery.OnError. code and name are required and description is optional.
 */
object ProductAdapter : b_2<SubscriptionStatusQuery.OnError> {

  override fun a(reader: f_2, customZalreNix: z_2):
      SubscriptionStatusQuery.OnError {
    // An absent code or name stays null and its !! throws NullPointerException. An absent
    // description just stays null.
    var code: Int? = null
    var name: String? = null
    var description: String? = null
    while (true) {
      when (reader.G1(RESPONSE_NAMES)) {
        0 -> code = d_2.b.a(reader, customZalreNix)
        1 -> name = d_2.a.a(reader, customZalreNix)
        // description is read with d_2.i, while name uses d_2.a. b uses the same pair.
        2 -> description =
          d_2.i.a(reader, customZalreNix)

        else -> return SubscriptionStatusQuery.OnError(
          code = code!!,
          name = name!!,
          description = description
        )
      }
    }
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: SubscriptionStatusQuery.OnError
  ) {
    writer.H0("code")
    d_2.b.b(writer, customZalreNix, value.code)
    writer.H0("name")
    d_2.a.b(writer, customZalreNix, value.name)
    writer.H0("description")
    d_2.i.b(writer, customZalreNix, value.description)
  }

  private val RESPONSE_NAMES = listOf("code", "name", "description")
}
