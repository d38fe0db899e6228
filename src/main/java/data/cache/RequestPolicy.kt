package data.cache

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Operation
import java.util.concurrent.TimeUnit

/**
 * How a GraphQL request uses the HTTP cache: the fetch policy and how long a cached response stays valid.
 * Applied to a whole client (withPolicy, configure) or to one call (withCachePolicy).
 */
object RequestPolicy {

    /**
     * A fetch policy with an optional expiry; the companion is the default policy (cache first, no expiry).
     */
    open class RequestPolicyDefault(val fetchPolicy: f6.e_2, val expireMillis: Long? = null) {
        fun expireAfter(amount: Long, unit: TimeUnit): RequestPolicyDefault =
            RequestPolicyDefault(fetchPolicy, unit.toMillis(amount))

        fun expireAfter(amount: Int, unit: TimeUnit): RequestPolicyDefault = expireAfter(amount.toLong(), unit)

        companion object : RequestPolicyDefault(f6.e_2.CacheFirst)
    }

    /** How long stored responses stay valid. */
    class Expiration private constructor(val millis: Long) {
        companion object {
            fun expireAfter(amount: Long, unit: TimeUnit): Expiration = Expiration(unit.toMillis(amount))
        }
    }

    val Default: RequestPolicyDefault = RequestPolicyDefault

    /** Cache first: a stored response is used while valid. */
    val cached: RequestPolicyDefault = RequestPolicyDefault(f6.e_2.CacheFirst)

    /** Only what another client stored; never the network. */
    val shared: RequestPolicyDefault = RequestPolicyDefault(f6.e_2.CacheOnly)

    /** Network first, the stored response when the network fails. */
    val network: RequestPolicyDefault = RequestPolicyDefault(f6.e_2.NetworkFirst)

    val networkOnly: RequestPolicyDefault = RequestPolicyDefault(f6.e_2.NetworkOnly)

    fun cacheFor(amount: Long, unit: TimeUnit): RequestPolicyDefault = cached.expireAfter(amount, unit)

    fun cacheFor(amount: Int, unit: TimeUnit): RequestPolicyDefault = cacheFor(amount.toLong(), unit)

    /** Sets the expiry of every stored response of the client being built. */
    fun configure(builder: ApolloClient.Builder, expiration: Expiration): ApolloClient.Builder = f6.d_2.e(builder, expiration.millis)

    fun withPolicy(builder: ApolloClient.Builder, policy: RequestPolicyDefault): ApolloClient.Builder =
        f6.d_2.f(policy.expireMillis?.let { f6.d_2.e(builder, it) } ?: builder, policy.fetchPolicy)

    /** A null policy leaves the call as the client configured it. */
    fun <D : Operation.Data> withCachePolicy(call: ApolloCall<D>, policy: RequestPolicyDefault?): ApolloCall<D> {
        if (policy == null) return call
        return f6.d_2.f(policy.expireMillis?.let { f6.d_2.e(call, it) } ?: call, policy.fetchPolicy)
    }
}
