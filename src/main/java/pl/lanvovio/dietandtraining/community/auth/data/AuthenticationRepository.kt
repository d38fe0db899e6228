/*
 * Fetches the community token with a network-only Apollo query and maps the returned union to an
 * AuthenticationToken; a null at any step of the response chain ends as Unavailable.
 */
package pl.lanvovio.dietandtraining.community.auth.data

import apollo.store.executeAndMapErrors
import app.di.AuthenticationTokenQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import pl.lanvovio.dietandtraining.community.auth.AuthenticationToken

/**
 * Asks the backend for the signed-in user's community token on every call (nothing is cached).
 */
class AuthenticationRepository(
    private val apolloClient: ApolloClient,
) {
    suspend fun fetchAuthToken(): AuthenticationToken {
        val result = apolloClient.query(AuthenticationTokenQuery())
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .executeAndMapErrors()
            ?.data?.community?.amity?.authenticationToken
        val jwt = result?.onAmityAuthenticationToken?.token
        // A present token wins; otherwise the secure-mode-disabled branch gives NotRequired, and
        // any other result, including no data, gives Unavailable.
        return when {
            jwt != null -> AuthenticationToken.Token(jwt)
            result?.onAmitySecureModeDisabled != null -> AuthenticationToken.NotRequired
            else -> AuthenticationToken.Unavailable
        }
    }
}
