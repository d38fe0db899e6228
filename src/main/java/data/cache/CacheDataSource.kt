package data.cache

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import app.mutation.ConflictPolicy
import io.reactivex.Observable

/**
 * Backing contract for CacheFacade, which passes ADD_NEW and null retryCount or httpCachePolicy
 * when its callers give none, so implementations must accept null for both. Each call has an
 * Observable form and a suspend form.
 */
interface CacheDataSource {

    /**
     * Execute query and emits the results based on cache and network policies.
     */
    fun <D : Query.Data> query(
        query: Query<D>,
        httpCachePolicy: RequestPolicy.RequestPolicyDefault?,
        retryCount: Int?
    ): Observable<ApolloResponse<D>>

    /**
     * Execute query and returns the results based on cache and network policies.
     */
    suspend fun <D : Query.Data> queryAwait(
        query: Query<D>,
        httpCachePolicy: RequestPolicy.RequestPolicyDefault?,
        retryCount: Int?
    ): ApolloResponse<D>

    /**
     * Executes the mutation and returns the mutation response based on cache and network policies.
     */
    suspend fun <D : Mutation.Data> mutateAwait(
        mutation: Mutation<D>,
        offlineMutationPolicy: ConflictPolicy,
        retryCount: Int?
    ): ApolloResponse<D>

    /**
     * Executes the mutation and emits the mutations response based on cache and network policies.
     */
    fun <D : Mutation.Data> mutate(
        mutation: Mutation<D>,
        offlineMutationPolicy: ConflictPolicy,
        retryCount: Int?
    ): Observable<ApolloResponse<D>>
}
