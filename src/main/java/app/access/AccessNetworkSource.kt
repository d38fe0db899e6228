/*
 * Runs the subscriptions query against the network only, skipping any cached copy. The response is
 * dropped, so callers get no data back from fetch.
 */
package app.access

import com.apollographql.apollo3.ApolloClient
import apollo.store.executeAndMapErrors
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import subscriptions.SubscriptionsQuery

class AccessNetworkSource(
    private val apolloClient: ApolloClient
) {
    suspend fun fetch() {
        apolloClient.query(SubscriptionsQuery())
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .executeAndMapErrors()
    }

}
