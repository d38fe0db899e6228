@file:JvmName("ApolloClientExtensionsKt")

package apollo.store

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.watch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*

fun <T> MutableExecutionOptions<T>.runInContext(): T = addExecutionContext(ApolloErrorContext())

/**
 * Shared in scope and kept running one second after the last subscriber leaves; collectors only
 * ever see mapped, non-null values.
 */
fun <D : Query.Data, R> ApolloClient.store(
    scope: CoroutineScope,
    storeQuery: Query<D>,
    dataToWatch: D,
    map: (suspend (D) -> R),
): Flow<R> = flow<R> {
        val apolloCall: ApolloCall<D> = query(storeQuery).fetchPolicy(FetchPolicy.CacheOnly)

        // Errors from the one-shot cache read are swallowed, so a miss or failure gives null and
        // the watch starts from dataToWatch.
        val cacheResponse = apolloCall.toFlow()
            .catch {  }
            .firstOrNull()

        // Watch the query, starting from the cached data or from the given initial data
        val watcher = query(storeQuery).fetchPolicy(FetchPolicy.CacheOnly).watch(cacheResponse?.data ?: dataToWatch)
            .onStart {
                // Emit the cached response first so that the user can receive immediate data
                if (
                    cacheResponse != null &&
                    cacheResponse.data != null
                ) emit(cacheResponse)
            }

            // Responses without data are dropped; errors from watching or from map reach
            // collectors as domain errors.
            watcher
                .mapNotNull { response -> response.data?.let { data -> map(data) } }
                .mapErrors()
                .collect(this@flow)
}
    // Shared while subscribed; the null initial value is filtered out
    .stateIn(
        scope,
        SharingStarted.WhileSubscribed(1_000, 1_000),
        null
    )
    .filterNotNull()
