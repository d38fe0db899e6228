/*
 * Exposes the user's locale as a flow, built by turning the locale query into a store that runs in
 * the given scope.
 */
package app.language2

import app.language.GetLocaleQuery
import app.language5.Language
import com.apollographql.apollo3.ApolloClient
import apollo.store.asStore
import apollo.store.mapErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class LanguageStoreDataSource(
    private val apolloClient: ApolloClient,
    private val scope: CoroutineScope,
) {
    /**
     * Emissions missing data, me or locale are dropped by mapNotNull rather than emitted as null,
     * and mapErrors is applied after this mapping.
     */
    val languageFlow: Flow<Language> = apolloClient.query(GetLocaleQuery())
        .asStore(scope)
        .mapNotNull { value ->
            value.data
                ?.me
                ?.locale
                ?.toLanguage()
        }
        .mapErrors()
}
