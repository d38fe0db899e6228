package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2
import subscriptions.SubscriptionStatusQuery

/**
 * Maps SubscriptionStatusQuery.OnSubscriptionStatus, whose only field, isConsumed, is required.
 */
object ConsumedAdapter : b_2<SubscriptionStatusQuery.OnSubscriptionStatus> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2
  ): SubscriptionStatusQuery.OnSubscriptionStatus {
    // If isConsumed never arrives, isConsumed!! throws NullPointerException.
    var isConsumed: Boolean? = null
    while (true) {
      when (reader.G1(RESPONSE_NAMES)) {
        0 -> isConsumed = d_2.f.a(reader, customZalreNix)
        else -> return SubscriptionStatusQuery.OnSubscriptionStatus(
          isConsumed = isConsumed!!
        )
      }
    }
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: SubscriptionStatusQuery.OnSubscriptionStatus
  ) {
    writer.H0("isConsumed")
    d_2.f.b(writer, customZalreNix, value.isConsumed)
  }

  private val RESPONSE_NAMES = listOf("isConsumed")
}
