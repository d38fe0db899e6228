package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.ActiveServicesQuery

object MeDataAdapter : b_2<ActiveServicesQuery.Me> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2
  ): ActiveServicesQuery.Me {
    // Only activeSubscriptions is required. paidAccess stays null when absent, and elements of
    // either list may be null.
    var activeSubscriptions: List<ActiveServicesQuery.ActiveSubscription?>? = null
    var paidAccess: List<ActiveServicesQuery.PaidAccess?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> activeSubscriptions =
          d_2.a(d_2.b(d_2.c(ActiveSubscriptionAdapter, false)))
            .a(reader, customZalreNix)

        // This has one more outer d_2.b than activeSubscriptions, to match its nullable list type.
        // The chain in b must be identical.
        1 -> paidAccess = d_2.b(
          d_2.a(
            d_2.b(
              d_2.c(
                SubscriptionAccessAdapter,
                false
              )
            )
          )
        ).a(reader, customZalreNix)

        else -> return ActiveServicesQuery.Me(
          activeSubscriptions = activeSubscriptions!!,
          paidAccess = paidAccess
        )
      }
    }
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: ActiveServicesQuery.Me
  ) {
    writer.name("activeSubscriptions")
    d_2.a(d_2.b(d_2.c(ActiveSubscriptionAdapter, false)))
      .b(writer, customZalreNix, value.activeSubscriptions)
    // name is called for paidAccess even when its value is null.
    writer.name("paidAccess")
    d_2.b(
      d_2.a(
        d_2.b(
          d_2.c(
            SubscriptionAccessAdapter,
            false
          )
        )
      )
    ).b(writer, customZalreNix, value.paidAccess)
  }

  private val RESPONSE_NAMES = listOf(
    "activeSubscriptions",
    "paidAccess",
  )
}
