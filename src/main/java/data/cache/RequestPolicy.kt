package data.cache

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.http.httpExpireTimeout
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import java.util.concurrent.TimeUnit

/**
 * How a GraphQL request uses the HTTP cache: the fetch policy and how long a cached response stays valid.
 * Applied to a whole client (withPolicy, configure) or to one call (withCachePolicy).
 */
object RequestPolicy {

    /**
     * A fetch policy with an optional expiry; the companion is the default policy (cache first, no expiry).
     */
    open class RequestPolicyDefault(val fetchPolicy: HttpFetchPolicy, val expireMillis: Long? = null) {
        fun expireAfter(amount: Long, unit: TimeUnit): RequestPolicyDefault =
            RequestPolicyDefault(fetchPolicy, unit.toMillis(amount))

        fun expireAfter(amount: Int, unit: TimeUnit): RequestPolicyDefault = expireAfter(amount.toLong(), unit)

        companion object : RequestPolicyDefault(HttpFetchPolicy.CacheFirst)
    }

    /** How long stored responses stay valid. */
    class Expiration private constructor(val millis: Long) {
        companion object {
            fun expireAfter(amount: Long, unit: TimeUnit): Expiration = Expiration(unit.toMillis(amount))
        }
    }

    val Default: RequestPolicyDefault = RequestPolicyDefault

    /** Cache first: a stored response is used while valid. */
    val cached: RequestPolicyDefault = RequestPolicyDefault(HttpFetchPolicy.CacheFirst)

    /** Only what another client stored; never the network. */
    val shared: RequestPolicyDefault = RequestPolicyDefault(HttpFetchPolicy.CacheOnly)

    /** Network first, the stored response when the network fails. */
    val network: RequestPolicyDefault = RequestPolicyDefault(HttpFetchPolicy.NetworkFirst)

    val networkOnly: RequestPolicyDefault = RequestPolicyDefault(HttpFetchPolicy.NetworkOnly)

    fun cacheFor(amount: Long, unit: TimeUnit): RequestPolicyDefault = cached.expireAfter(amount, unit)

    fun cacheFor(amount: Int, unit: TimeUnit): RequestPolicyDefault = cacheFor(amount.toLong(), unit)

    /** Sets the expiry of every stored response of the client being built. */
    fun configure(builder: ApolloClient.Builder, expiration: Expiration): ApolloClient.Builder = builder.httpExpireTimeout(expiration.millis)

    fun withPolicy(builder: ApolloClient.Builder, policy: RequestPolicyDefault): ApolloClient.Builder =
        (policy.expireMillis?.let { builder.httpExpireTimeout(it) } ?: builder).httpFetchPolicy(policy.fetchPolicy)

    /** A null policy leaves the call as the client configured it. */
    fun <D : Operation.Data> withCachePolicy(call: ApolloCall<D>, policy: RequestPolicyDefault?): ApolloCall<D> {
        if (policy == null) return call
        val httpCall = (policy.expireMillis?.let { call.httpExpireTimeout(it) } ?: call).httpFetchPolicy(policy.fetchPolicy)
        // Network only skips the client's normalized cache too, which would otherwise answer with what it stored.
        return if (policy.fetchPolicy == HttpFetchPolicy.NetworkOnly) httpCall.fetchPolicy(FetchPolicy.NetworkOnly) else httpCall
    }
}
