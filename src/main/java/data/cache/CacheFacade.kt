package data.cache

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import app.mutation.ConflictPolicy
import io.reactivex.Observable

/**
 * Facade that exposes the data source for both query and mutations.
 * This class should be inherited for classes that expose a mutations/ query like gateways/facade etc.
 */
abstract class CacheFacade(private val dataSource: CacheDataSource) {

    /**
     * Execute mutation and emits the mutation response based on cache and network policies.
     */
    fun <D : Mutation.Data> mutate(
        mutation: Mutation<D>,
        offlineMutationPolicy: ConflictPolicy = ConflictPolicy.ADD_NEW,
        retryCount: Int? = null
    ): Observable<ApolloResponse<D>> = dataSource.mutate(mutation, offlineMutationPolicy, retryCount)

    /**
     * Execute mutation and returns the mutation response based on cache and network policies.
     */
    @Suppress("unused")
    suspend fun <D : Mutation.Data> mutateAwait(
        mutation: Mutation<D>,
        offlineMutationPolicy: ConflictPolicy = ConflictPolicy.ADD_NEW,
        retryCount: Int? = null
    ): ApolloResponse<D> = dataSource.mutateAwait(mutation, offlineMutationPolicy, retryCount)

    /**
     * Execute query and emits the results based on cache and network policies.
     */
    fun <D : Query.Data> query(
        query: Query<D>,
        httpCachePolicy: RequestPolicy.RequestPolicyDefault? = null,
        retryCount: Int? = null
    ): Observable<ApolloResponse<D>> = dataSource.query(query, httpCachePolicy, retryCount)

    /**
     * Execute query and returns the results based on cache and network policies.
     */
    @Suppress("unused")
    suspend fun <D : Query.Data> queryAwait(
        query: Query<D>,
        httpCachePolicy: RequestPolicy.RequestPolicyDefault? = null,
        retryCount: Int? = null
    ): ApolloResponse<D> = dataSource.queryAwait(query, httpCachePolicy, retryCount)
}
