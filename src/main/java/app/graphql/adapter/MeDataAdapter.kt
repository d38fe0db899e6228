package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2
import subscriptions.ActiveServicesQuery

object MeDataAdapter : b_2<ActiveServicesQuery.Me> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2
  ): ActiveServicesQuery.Me {
    // Only activeSubscriptions is required. paidAccess stays null when absent, and elements of
    // either list may be null.
    var activeSubscriptions: List<ActiveServicesQuery.ActiveSubscription?>? = null
    var paidAccess: List<ActiveServicesQuery.PaidAccess?>? = null
    while (true) {
      when (reader.G1(RESPONSE_NAMES)) {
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
    writer: g_2,
    customZalreNix: z_2,
    value: ActiveServicesQuery.Me
  ) {
    writer.H0("activeSubscriptions")
    d_2.a(d_2.b(d_2.c(ActiveSubscriptionAdapter, false)))
      .b(writer, customZalreNix, value.activeSubscriptions)
    // H0 is called for paidAccess even when its value is null.
    writer.H0("paidAccess")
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
