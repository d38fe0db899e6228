package data.cache

import graphql.ApiResponse
import graphql.GraphqlMutation
import graphql.Operation
import app.mutation.ConflictPolicy
import reactive.Observable

/**
 * Backing contract for CacheFacade, which passes ADD_NEW and null retryCount or httpCachePolicy
 * when its callers give none, so implementations must accept null for both. Each call has an
 * Observable form and a suspend form.
 */
interface CacheDataSource {

    /**
     * Execute query and emits the results based on cache and network policies.
     */
    fun <D : Operation.Data> query(
        query: Operation<D>,
        httpCachePolicy: HttpCachePolicy.RequestPolicyDefault?,
        retryCount: Int?
    ): Observable<ApiResponse<D>>

    /**
     * Execute query and returns the results based on cache and network policies.
     */
    suspend fun <D : Operation.Data> queryAwait(
        query: Operation<D>,
        httpCachePolicy: HttpCachePolicy.RequestPolicyDefault?,
        retryCount: Int?
    ): ApiResponse<D>

    /**
     * Executes the mutation and returns the mutation response based on cache and network policies.
     */
    suspend fun <D : GraphqlMutation.Data> mutateAwait(
        mutation: GraphqlMutation<D>,
        offlineMutationPolicy: ConflictPolicy,
        retryCount: Int?
    ): ApiResponse<D>

    /**
     * Executes the mutation and emits the mutations response based on cache and network policies.
     */
    fun <D : GraphqlMutation.Data> mutate(
        mutation: GraphqlMutation<D>,
        offlineMutationPolicy: ConflictPolicy,
        retryCount: Int?
    ): Observable<ApiResponse<D>>
}
