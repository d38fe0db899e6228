package data.cache

import graphql.ApiResponse
import graphql.GraphqlMutation
import graphql.Operation
import app.mutation.ConflictPolicy
import reactive.Observable

/**
 * Facade that exposes the data source for both query and mutations.
 * This class should be inherited for classes that expose a mutations/ query like gateways/facade etc.
 */
abstract class CacheFacade(private val dataSource: CacheDataSource) {

    /**
     * Execute mutation and emits the mutation response based on cache and network policies.
     */
    fun <D : GraphqlMutation.Data> GraphqlMutation<D>.mutate(
        offlineMutationPolicy: ConflictPolicy = ConflictPolicy.ADD_NEW,
        retryCount: Int? = null
    ): Observable<ApiResponse<D>> = dataSource.mutate(this, offlineMutationPolicy, retryCount)

    /**
     * Execute mutation and returns the mutation response based on cache and network policies.
     */
    @Suppress("unused")
    suspend fun <D : GraphqlMutation.Data> GraphqlMutation<D>.mutateAwait(
        offlineMutationPolicy: ConflictPolicy = ConflictPolicy.ADD_NEW,
        retryCount: Int? = null
    ): ApiResponse<D> = dataSource.mutateAwait(this, offlineMutationPolicy, retryCount)

    /**
     * Execute query and emits the results based on cache and network policies.
     */
    fun <D : Operation.Data> Operation<D>.query(
        httpCachePolicy: HttpCachePolicy.RequestPolicyDefault? = null,
        retryCount: Int? = null
    ): Observable<ApiResponse<D>> = dataSource.query(this, httpCachePolicy, retryCount)

    /**
     * Execute query and returns the results based on cache and network policies.
     */
    @Suppress("unused")
    suspend fun <D : Operation.Data> Operation<D>.queryAwait(
        httpCachePolicy: HttpCachePolicy.RequestPolicyDefault? = null,
        retryCount: Int? = null
    ): ApiResponse<D> = dataSource.queryAwait(this, httpCachePolicy, retryCount)
}
