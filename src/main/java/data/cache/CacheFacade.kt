package data.cache

import Z5.Q_2
import Z5.a0_2
import Z5.g_2
import app.mutation.ConflictPolicy
import ng.p_2

/**
 * Facade that exposes the data source for both query and mutations.
 * This class should be inherited for classes that expose a mutations/ query like gateways/facade etc.
 */
abstract class CacheFacade(private val dataSource: CacheDataSource) {

    /**
     * Execute mutation and emits the mutation response based on cache and network policies.
     */
    fun <D : Q_2.a_2> mutate(
        mutation: Q_2<D>,
        offlineMutationPolicy: ConflictPolicy = ConflictPolicy.ADD_NEW,
        retryCount: Int? = null
    ): p_2<g_2<D>> = dataSource.mutate(mutation, offlineMutationPolicy, retryCount)

    /**
     * Execute mutation and returns the mutation response based on cache and network policies.
     */
    @Suppress("unused")
    suspend fun <D : Q_2.a_2> mutateAwait(
        mutation: Q_2<D>,
        offlineMutationPolicy: ConflictPolicy = ConflictPolicy.ADD_NEW,
        retryCount: Int? = null
    ): g_2<D> = dataSource.mutateAwait(mutation, offlineMutationPolicy, retryCount)

    /**
     * Execute query and emits the results based on cache and network policies.
     */
    fun <D : a0_2.a_2> query(
        query: a0_2<D>,
        httpCachePolicy: RequestPolicy.RequestPolicyDefault? = null,
        retryCount: Int? = null
    ): p_2<g_2<D>> = dataSource.query(query, httpCachePolicy, retryCount)

    /**
     * Execute query and returns the results based on cache and network policies.
     */
    @Suppress("unused")
    suspend fun <D : a0_2.a_2> queryAwait(
        query: a0_2<D>,
        httpCachePolicy: RequestPolicy.RequestPolicyDefault? = null,
        retryCount: Int? = null
    ): g_2<D> = dataSource.queryAwait(query, httpCachePolicy, retryCount)
}
