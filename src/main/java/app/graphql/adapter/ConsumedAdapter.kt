package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.SubscriptionStatusQuery

/**
 * Maps SubscriptionStatusQuery.OnSubscriptionStatus, whose only field, isConsumed, is required.
 */
object ConsumedAdapter : b_2<SubscriptionStatusQuery.OnSubscriptionStatus> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2
  ): SubscriptionStatusQuery.OnSubscriptionStatus {
    // If isConsumed never arrives, isConsumed!! throws NullPointerException.
    var isConsumed: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> isConsumed = d_2.f.a(reader, customZalreNix)
        else -> return SubscriptionStatusQuery.OnSubscriptionStatus(
          isConsumed = isConsumed!!
        )
      }
    }
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: SubscriptionStatusQuery.OnSubscriptionStatus
  ) {
    writer.name("isConsumed")
    d_2.f.b(writer, customZalreNix, value.isConsumed)
  }

  private val RESPONSE_NAMES = listOf("isConsumed")
}
