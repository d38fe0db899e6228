/*
 * Asks the server for the current units query result and discards the response.
 */
package evletix

import com.apollographql.apollo3.ApolloClient
import apollo.store.executeAndMapErrors
import app.evletix.EvleTixQuery
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy

class EvleTixRemoteSync(
    private val apolloClient: ApolloClient
) {
    /**
     * NetworkOnly bypasses cached data, so each call goes to the server.
     */
    suspend fun refresh() {
        apolloClient
            .query(
                EvleTixQuery()
            )
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .executeAndMapErrors()
    }
}
