/*
 * Fetches the user's locale from the network, skipping any cached copy, and converts it to a
 * Language.
 */
package app.language2

import app.language.GetLocaleQuery
import app.language5.Language
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import apollo.store.executeAndMapErrors

class LanguageNetworkDataSource(
    private val apolloClient: ApolloClient,
) {
    suspend fun reloadLanguage(): Language? {
        val query = apolloClient.query(GetLocaleQuery())
            .fetchPolicy(FetchPolicy.NetworkOnly)

        // If the response, data, me or locale is null, the method returns null instead of a
        // Language.
        return query.executeAndMapErrors()
            ?.data
            ?.me
            ?.locale
            ?.toLanguage()
    }
}
