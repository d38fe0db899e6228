/*
 * Implements SubscriptionConsumptionSource by passing receipt and productId unchanged to the
 * remote data source, so its result and any exception come from that source.
 */
package app.subscription.data

/**
 * Delegates subscription consumption checks to [SubscriptionRemoteDataSource].
 */
class SubscriptionDataSourceImpl(
        private val remoteDataSource: SubscriptionRemoteDataSource
) : SubscriptionConsumptionSource {

    override suspend fun isSubscriptionConsumed(
            receipt: String,
            productId: String
    ): Boolean {
        return remoteDataSource.isSubscriptionConsumed(
                receipt = receipt,
                productId = productId
        )
    }
}
