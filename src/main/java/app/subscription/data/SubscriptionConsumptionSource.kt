package app.subscription.data

/**
 * Data source for checking subscription consumption status.
 */
interface SubscriptionConsumptionSource {

    /**
     * Checks if a subscription is consumed.
     *
     * @param receipt The purchase receipt
     * @param productId The product identifier that was purchased
     * @return true if the subscription is consumed, false otherwise
     */
    suspend fun isSubscriptionConsumed(
            receipt: String,
            productId: String
    ): Boolean
}
