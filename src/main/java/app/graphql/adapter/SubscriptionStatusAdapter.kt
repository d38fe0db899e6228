package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.SubscriptionStatusQuery

/**
 * Maps the sale level of SubscriptionStatusQuery to subscriptionStatus, which stays null when
 * absent.
 */
object SubscriptionStatusAdapter : b_2<SubscriptionStatusQuery.Sale> {
  override fun a(
      reader: JsonReader,
      customZalreNix: z_2,
  ): SubscriptionStatusQuery.Sale {
    var subscriptionStatus: SubscriptionStatusQuery.SubscriptionStatus? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This passes true to d_2.c, where every other adapter here passes false. b passes the
        // same value, and the two must stay equal.
        0 ->
          subscriptionStatus =
            d_2.b(d_2.c(ActiveServicesResultAdapter, true))
                .a(reader, customZalreNix)

        else -> return SubscriptionStatusQuery.Sale(subscriptionStatus = subscriptionStatus)
      }
    }
  }

  override fun b(
      writer: JsonWriter,
      customZalreNix: z_2,
      value: SubscriptionStatusQuery.Sale,
  ) {
    writer.name("subscriptionStatus")
    d_2.b(d_2.c(ActiveServicesResultAdapter, true))
        .b(writer, customZalreNix, value.subscriptionStatus)
  }

  private val RESPONSE_NAMES = listOf("subscriptionStatus")
}
