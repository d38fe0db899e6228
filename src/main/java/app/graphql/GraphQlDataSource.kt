/*
 * Runs GraphQL queries and mutations through Apollo, either as Rx Observables or as suspend calls,
 * and builds a separate client with its own retry interceptor whenever a retry count is given. A
 * failed mutation is serialized to JSON and put on the offline queue according to its
 * ConflictPolicy. A sync worker is scheduled when the device reports a connection, and the failure
 * still reaches the caller.
 */
package app.graphql

import app.mutation.ConflictPolicy
import app.mutation.MutationQueue
import app.mutation.MutationToRepeat
import app.network.interceptor.RetryInterceptor
import app.serialization.JsonSerialization
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import data.cache.CacheDataSource
import data.cache.RequestPolicy
import io.reactivex.Observable
import pl.lanvovio.dietandtraining.BaseApp
import pl.lanvovio.dietandtraining.core.ConnectionStateMonitor
import pl.lanvovio.dietandtraining.data.offline.OfflineSyncWorker
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.network.okHttpClient
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * api is the shared client, used whenever no retry count is given; okHttpClient is the base that
 * per-call retry clients are copied from.
 */
class GraphQlDataSource(
    private val api: ApolloClient,
    private val okHttpClient: OkHttpClient,
    private val offlineStore: MutationQueue,
    private val jsonSerialization: JsonSerialization,
    private val networkConnectionChecker: ConnectionStateMonitor
) : CacheDataSource {

    private fun <D : Query.Data> executeQuery(
        query: Query<D>,
        httpCachePolicy: RequestPolicy.RequestPolicyDefault?,
        retryCount: Int?
    ): ApolloCall<D> {
        // A null retryCount reuses api. Any value, such as 3, builds a fresh client whose
        // RetryInterceptor has maxRetries = 3.
        val client = retryCount?.let { createApolloClient(it) } ?: api
        return RequestPolicy.withCachePolicy(
            client.query(query),
            httpCachePolicy
        )
    }

    override fun <D : Query.Data> query(
        query: Query<D>,
        httpCachePolicy: RequestPolicy.RequestPolicyDefault?,
        retryCount: Int?
    ): Observable<ApolloResponse<D>> {
        return executeQuery(query, httpCachePolicy, retryCount).toResponseObservable()
    }

    override suspend fun <D : Query.Data> queryAwait(
        query: Query<D>,
        httpCachePolicy: RequestPolicy.RequestPolicyDefault?,
        retryCount: Int?
    ): ApolloResponse<D> {
        // Same call as query, but awaited here instead of wrapped in an Observable.
        return executeQuery(query, httpCachePolicy, retryCount).execute()
    }

    private fun <D : Mutation.Data> executeMutation(
        mutation: Mutation<D>,
        retryCount: Int?
    ): ApolloCall<D> {
        val client = retryCount?.let { createApolloClient(it) } ?: api
        return client.mutation(mutation)
    }

    /**
     * Predicate for removeAll in createApolloClient; it matches any interceptor that is a
     * RetryInterceptor.
     */
    private object OfflineWriteFilter : Function1<Interceptor, Boolean> {
        override fun invoke(it: Interceptor): Boolean {
            return it is RetryInterceptor
        }

    }

    override suspend fun <D : Mutation.Data> mutateAwait(
        mutation: Mutation<D>,
        offlineMutationPolicy: ConflictPolicy,
        retryCount: Int?
    ): ApolloResponse<D> {
        // On any failure the mutation is stored for replay where the policy allows, and then the
        // original throwable is rethrown, so callers still see the error.
        return try {
            executeMutation(mutation, retryCount).execute()
        } catch (throwable: Throwable) {
            val json = jsonSerialization.toJson(mutation)
            // Policies other than the two handled here rethrow at once, storing nothing and
            // scheduling no sync.
            when (offlineMutationPolicy) {
                // Queues an entry holding the mutation id, its JSON and its class name.
                ConflictPolicy.ADD_NEW -> offlineStore.enqueue(MutationToRepeat(mutation.id(), json, mutation::class.java.name))
                ConflictPolicy.OVERWRITE_EXISTING -> {
                    offlineStore.containsId(mutation.id())
                    offlineStore.enqueue(MutationToRepeat(mutation.id(), json, mutation::class.java.name))
                }
                else -> throw throwable
            }

            // A sync is scheduled only while connected; otherwise the entry stays in the queue.
            if (networkConnectionChecker.isConnected()) OfflineSyncWorker.enqueueSync(BaseApp.requireInstance.applicationContext)
            throw throwable
        }
    }

    override fun <D : Mutation.Data> mutate(
        mutation: Mutation<D>,
        offlineMutationPolicy: ConflictPolicy,
        retryCount: Int?
    ): Observable<ApolloResponse<D>> {
        // doOnError only observes the error: the storing runs as a side effect first, and
        // subscribers still receive the error afterwards.
        return executeMutation(mutation, retryCount).toResponseObservable().doOnError {
            // Only data-class mutations are stored for offline replay
            if (mutation::class.isData.not()) return@doOnError

            val json = jsonSerialization.toJson(mutation)
            // Here unhandled policies skip storing and scheduling.
            when (offlineMutationPolicy) {
                ConflictPolicy.ADD_NEW -> offlineStore.enqueue(MutationToRepeat(mutation.id(), json, mutation::class.java.name))
                ConflictPolicy.OVERWRITE_EXISTING -> {
                    offlineStore.containsId(mutation.id())
                    offlineStore.enqueue(MutationToRepeat(mutation.id(), json, mutation::class.java.name))
                }
                else -> return@doOnError
            }

            if (networkConnectionChecker.isConnected()) OfflineSyncWorker.enqueueSync(BaseApp.requireInstance.applicationContext)
        }
    }

    fun createApolloClient(retryCount: Int): ApolloClient {
        val retryInterceptor = RetryInterceptor().apply {
            maxRetries = retryCount
        }

        // newBuilder starts from the shared client's settings, so removing interceptors below
        // leaves the shared okHttpClient unchanged.
        val builder = okHttpClient.newBuilder()
        // Drop retry interceptors already on the shared client before adding the new one
        builder.interceptors().removeAll(OfflineWriteFilter)
        // With the old retry interceptors removed, this call's RetryInterceptor is the only retry
        // interceptor left in the application interceptor list.
        val customClient = builder
            .addInterceptor(retryInterceptor).build()

        // Combines api.newBuilder() from the shared client with the customized HTTP client.
        return api.newBuilder().okHttpClient(customClient).build()
    }

}
