package data.cache

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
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
    fun <D : Mutation.Data> Mutation<D>.mutate(
        offlineMutationPolicy: ConflictPolicy = ConflictPolicy.ADD_NEW,
        retryCount: Int? = null
    ): p_2<ApolloResponse<D>> = dataSource.mutate(this, offlineMutationPolicy, retryCount)

    /**
     * Execute mutation and returns the mutation response based on cache and network policies.
     */
    @Suppress("unused")
    suspend fun <D : Mutation.Data> Mutation<D>.mutateAwait(
        offlineMutationPolicy: ConflictPolicy = ConflictPolicy.ADD_NEW,
        retryCount: Int? = null
    ): ApolloResponse<D> = dataSource.mutateAwait(this, offlineMutationPolicy, retryCount)

    /**
     * Execute query and emits the results based on cache and network policies.
     */
    fun <D : Query.Data> Query<D>.query(
        httpCachePolicy: RequestPolicy.RequestPolicyDefault? = null,
        retryCount: Int? = null
    ): p_2<ApolloResponse<D>> = dataSource.query(this, httpCachePolicy, retryCount)

    /**
     * Execute query and returns the results based on cache and network policies.
     */
    @Suppress("unused")
    suspend fun <D : Query.Data> Query<D>.queryAwait(
        httpCachePolicy: RequestPolicy.RequestPolicyDefault? = null,
        retryCount: Int? = null
    ): ApolloResponse<D> = dataSource.queryAwait(this, httpCachePolicy, retryCount)
}
