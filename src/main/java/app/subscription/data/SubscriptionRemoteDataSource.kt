package app.subscription.data

import data.cache.CacheDataSource
import data.cache.CacheFacade
import data.cache.RequestPolicy
import subscriptions.SubscriptionStatusQuery

/**
 * Remote data source for subscriptions using [CacheFacade] for API calls.
 */
class SubscriptionRemoteDataSource(
        dataSource: CacheDataSource
) : CacheFacade(dataSource) {

    /**
     * Reads the consumed flag of the subscription status.
     * Throws when the status is missing from the response.
     */
    private fun SubscriptionStatusQuery.Data.isActive(): Boolean {
        // Throws IllegalStateException when any link from sale down to isConsumed is null.
        return checkNotNull(sale?.subscriptionStatus?.onSubscriptionStatus?.isConsumed) {
            "Subscription status cannot be null"
        }
    }

    /**
     * @return false when the response carries no data
     */
    suspend fun isSubscriptionConsumed(
            receipt: String,
            productId: String
    ): Boolean {
        val query = SubscriptionStatusQuery(receipt, productId)

        // Returns false only when data is null; non-null data without a status throws from isActive
        // instead.
        return queryAwait(query, RequestPolicy.Default).data?.isActive() ?: return false
    }
}
