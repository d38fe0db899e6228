@file:JvmName("ApolloExtension")

package apollo.store

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.watch
import com.apollographql.apollo3.exception.ApolloNetworkException
import app.network.errors.toDomainError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*
import app.offline.RetryOperationUseCase
import timber.log.Timber

    /**
     * The upstream stays active for one second after the last subscriber leaves, and the replayed
     * value expires one second after that; caught errors are only logged, which ends the watch.
     */
    fun <T : Query.Data> ApolloCall<T>.asStore(
        scope: CoroutineScope
    ): Flow<ApolloResponse<T>> = fetchPolicy(FetchPolicy.CacheFirst)
        .watch()
        .catch { Timber.d(it) }
        .stateIn(
            scope,
            SharingStarted.WhileSubscribed(1_000, 1_000),
            null
        )
        .filterNotNull()

    /**
     * Returns null only when a network error was handed to retryOperationUseCase; any other
     * exception is rethrown as a domain error.
     */
    suspend fun <T : Operation.Data> ApolloCall<T>.executeAndMapErrors(
        retryOperationUseCase: RetryOperationUseCase? = null
    ): ApolloResponse<T>? {
        return try {
            execute()
        } catch (error: ApolloNetworkException) {
            // Network errors are handed to the retry use case; no response is returned then
            if (retryOperationUseCase == null) throw toDomainError(error)
            retryOperationUseCase.retry(operation)
            null
        } catch (error: Exception) {
            throw toDomainError(error)
        }
    }

    fun <T : Any> Flow<T>.mapErrors() = catch {
        throw toDomainError(it)
    }
