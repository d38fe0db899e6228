/*
 * Builds two values from the same subscriptions query on the given scope. One maps the query data
 * to the active product list, the other to the current subscription.
 */
package app.access

import com.apollographql.apollo3.ApolloClient
import apollo.store.store
import kotlinx.coroutines.CoroutineScope
import subscriptions.SubscriptionsQuery

class AccessStore(
    private val apolloClient: ApolloClient,
    private val scope: CoroutineScope
) {
    /**
     * dataToWatch is defaultAccessState: no lifetime access, empty active subscriptions and false
     * access flags.
     */
    val activeProducts = apolloClient.store(scope = scope,
        storeQuery = SubscriptionsQuery(),
        dataToWatch = SubscriptionsQuery.defaultAccessState(),
        map = { data -> data.toActiveProducts() })

    val currentSubscription = apolloClient.store(scope = scope,
        storeQuery = SubscriptionsQuery(),
        dataToWatch = SubscriptionsQuery.defaultAccessState(),
        map = { data -> data.toCurrentSubscription() })
}
