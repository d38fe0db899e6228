// Stand-in for Apollo 3's HTTP cache (apollo-http-cache, not served): a small disk cache of GraphQL responses.
@file:JvmName("HttpCache")
package com.apollographql.apollo3.cache.http

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.HttpCacheMissException
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import kotlinx.coroutines.flow.Flow
import okio.Buffer
import okio.ByteString.Companion.toByteString
import java.io.File
import java.io.IOException

/** Where a request's response comes from. */
enum class HttpFetchPolicy { CacheFirst, CacheOnly, NetworkFirst, NetworkOnly }

private const val FETCH_POLICY = "X-Http-Cache-Fetch-Policy"
private const val EXPIRE_MILLIS = "X-Http-Cache-Expire-Millis"
private const val DO_NOT_STORE = "X-Http-Cache-Do-Not-Store"

/** Keeps responses of queries in directory, up to maxSize bytes; mutations always go to the network. */
fun ApolloClient.Builder.httpCache(directory: File, maxSize: Long): ApolloClient.Builder =
    addInterceptor(MutationsBypassCache).addHttpInterceptor(DiskHttpCache(directory, maxSize))

/** A stored response older than expireMillis is not used. */
fun <T> MutableExecutionOptions<T>.httpExpireTimeout(expireMillis: Long): T =
    addHttpHeader(EXPIRE_MILLIS, expireMillis.toString())

fun <T> MutableExecutionOptions<T>.httpFetchPolicy(policy: HttpFetchPolicy): T = addHttpHeader(FETCH_POLICY, policy.name)

private object MutationsBypassCache : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> =
        chain.proceed(
            if (request.operation is Mutation<*>) {
                request.newBuilder().addHttpHeader(FETCH_POLICY, HttpFetchPolicy.NetworkOnly.name).addHttpHeader(DO_NOT_STORE, "true").build()
            } else {
                request
            }
        )
}

/** One file per request (named by a hash of url and body), its age taken from the file's time. */
private class DiskHttpCache(private val directory: File, private val maxSize: Long) : HttpInterceptor {

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val settings = request.headers.filter { it.name.startsWith("X-Http-Cache-") }
        fun last(name: String) = settings.lastOrNull { it.name == name }?.value
        val policy = last(FETCH_POLICY)?.let { HttpFetchPolicy.valueOf(it) } ?: HttpFetchPolicy.CacheFirst
        val expireMillis = last(EXPIRE_MILLIS)?.toLong()
        val store = last(DO_NOT_STORE) != "true"
        val outgoing = request.newBuilder().headers(request.headers - settings.toSet()).build()
        val file = File(directory, key(outgoing))

        // A hit comes back as status 200 with the body alone, while Apollo's HTTP cache also
        // stores and replays the response's headers.
        fun cached(): HttpResponse? = synchronized(this) {
            file.takeIf { it.exists() && (expireMillis == null || System.currentTimeMillis() - it.lastModified() <= expireMillis) }
                ?.let { HttpResponse.Builder(200).body(it.readBytes().toByteString()).build() }
        }

        suspend fun network(): HttpResponse {
            val response = chain.proceed(outgoing)
            if (!store || response.statusCode != 200) return response
            val bytes = response.body?.readByteArray() ?: return response
            save(file, bytes)
            return HttpResponse.Builder(response.statusCode).headers(response.headers).body(bytes.toByteString()).build()
        }

        return when (policy) {
            HttpFetchPolicy.NetworkOnly -> network()
            HttpFetchPolicy.CacheOnly -> cached() ?: throw HttpCacheMissException("No stored response for ${request.url}", null)
            HttpFetchPolicy.CacheFirst -> cached() ?: network()
            HttpFetchPolicy.NetworkFirst -> try {
                network()
            } catch (e: ApolloNetworkException) {
                cached() ?: throw e
            } catch (e: IOException) {
                cached() ?: throw e
            }
        }
    }

    private fun key(request: HttpRequest): String {
        val buffer = Buffer().writeUtf8(request.method.name).writeUtf8(request.url)
        request.body?.writeTo(buffer)
        return buffer.readByteString().sha256().hex()
    }

    /**
     * Eviction goes by write time, as reading an entry leaves its file time unchanged, while
     * Apollo's DiskLruCache evicts the least recently used entry, reads included.
     */
    @Synchronized
    private fun save(file: File, bytes: ByteArray) {
        directory.mkdirs()
        file.writeBytes(bytes)
        // Oldest entries leave first once the directory holds more than maxSize bytes.
        val entries = directory.listFiles().orEmpty().sortedBy { it.lastModified() }.toMutableList()
        var total = entries.sumOf { it.length() }
        while (total > maxSize && entries.isNotEmpty()) {
            val oldest = entries.removeAt(0)
            total -= oldest.length()
            oldest.delete()
        }
    }

    override fun dispose() {}
}
