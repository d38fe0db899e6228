package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.SubscriptionStatusQuery

/**
 * Maps SubscriptionStatusQuery.OnError. code and name are required and description is optional.
 */
object ProductAdapter : b_2<SubscriptionStatusQuery.OnError> {

  override fun a(reader: JsonReader, customZalreNix: z_2):
      SubscriptionStatusQuery.OnError {
    // An absent code or name stays null and its !! throws NullPointerException. An absent
    // description just stays null.
    var code: Int? = null
    var name: String? = null
    var description: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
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
    writer: JsonWriter,
    customZalreNix: z_2,
    value: SubscriptionStatusQuery.OnError
  ) {
    writer.name("code")
    d_2.b.b(writer, customZalreNix, value.code)
    writer.name("name")
    d_2.a.b(writer, customZalreNix, value.name)
    writer.name("description")
    d_2.i.b(writer, customZalreNix, value.description)
  }

  private val RESPONSE_NAMES = listOf("code", "name", "description")
}
