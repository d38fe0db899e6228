package data.cache

import Z5.Q_2
import Z5.a0_2
import Z5.g_2
import app.mutation.ConflictPolicy
import ng.p_2

/**
 * Backing contract for CacheFacade, which passes ADD_NEW and null retryCount or httpCachePolicy
 * when its callers give none, so implementations must accept null for both. Each call has an
 * Observable form and a suspend form.
 */
interface CacheDataSource {

    /**
     * Execute query and emits the results based on cache and network policies.
     */
    fun <D : a0_2.a_2> query(
        query: a0_2<D>,
        httpCachePolicy: RequestPolicy.RequestPolicyDefault?,
        retryCount: Int?
    ): p_2<g_2<D>>

    /**
     * Execute query and returns the results based on cache and network policies.
     */
    suspend fun <D : a0_2.a_2> queryAwait(
        query: a0_2<D>,
        httpCachePolicy: RequestPolicy.RequestPolicyDefault?,
        retryCount: Int?
    ): g_2<D>

    /**
     * Executes the mutation and returns the mutation response based on cache and network policies.
     */
    suspend fun <D : Q_2.a_2> mutateAwait(
        mutation: Q_2<D>,
        offlineMutationPolicy: ConflictPolicy,
        retryCount: Int?
    ): g_2<D>

    /**
     * Executes the mutation and emits the mutations response based on cache and network policies.
     */
    fun <D : Q_2.a_2> mutate(
        mutation: Q_2<D>,
        offlineMutationPolicy: ConflictPolicy,
        retryCount: Int?
    ): p_2<g_2<D>>
}
