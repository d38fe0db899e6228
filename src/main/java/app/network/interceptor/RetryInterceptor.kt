/*
 * Retries OkHttp requests that come back with a 5xx code, waiting between attempts with
 * exponential backoff plus random jitter. intercept makes the first call and picks a retry budget
 * from its status code. retryRequest then calls the same chain again, closing each failed response
 * before the next try. logFailure records the request, its body, the retry count and every status
 * code seen.
 */
package app.network.interceptor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import logging.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import pl.lanvovio.dietandtraining.domain.common.architecture.exception.BackendErrorException
import java.io.IOException
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random

internal class RetryInterceptor(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : Interceptor {
    companion object {
        const val MAX_BACK_OFF_MILLIS = 1000L * 32
    }

    var maxRetries = 2

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // A 500 allows one retry, a code above 500 uses the maxRetries field (2 by default), and
        // anything below 500 is returned as is without retrying.
        val maxRetries = when {
            response.code == 500 -> 1
            response.code > 500 -> this.maxRetries
            else -> null
        }
        return if (maxRetries != null) {
            retryRequest(chain, request, response, maxRetries)
        } else {
            response
        }
    }

    private fun retryRequest(
        chain: Interceptor.Chain,
        request: Request,
        previousResponse: Response,
        maxRetries: Int,
    ): Response {
        var tryCount = 0
        var currentResponse: Response = previousResponse
        val responseCodes = mutableListOf(currentResponse.code)

        // The first retry always happens; further ones only while the server keeps failing above 500
        do {
            // Releases the previous response before chain.proceed is called again on the same
            // chain.
            currentResponse.close()
            runBlocking(dispatcher) {
                // The wait is 2^tryCount seconds, capped at MAX_BACK_OFF_MILLIS, plus 0 to 999 ms
                // of jitter: try 0 waits 1000 to 1999 ms and try 1 waits 2000 to 2999 ms. The 32 s
                // cap first applies at try 5. runBlocking holds the calling thread for the whole
                // wait.
                val delayMillis =
                    min(2f.pow(tryCount).toLong() * 1000, MAX_BACK_OFF_MILLIS) + Random.nextLong(1000)
                delay(delayMillis)
            }
            currentResponse = chain.proceed(request)
            responseCodes.add(currentResponse.code)
            // A retry that returns exactly 500 ends the loop, because only codes above 500 let it
            // continue.
            tryCount++
        } while (currentResponse.code > 500 && tryCount < maxRetries)

        logFailure(request, responseCodes, tryCount, maxRetries)

        return currentResponse
    }

    private fun logFailure(
        request: Request,
        responseCodes: List<Int>,
        retryCount: Int,
        maxRetries: Int,
    ) {
        // Runs after every retry sequence, whatever the final code was. An IOException while
        // reading the body is logged on its own and leaves the Body line empty.
        Logger.d(
            BackendErrorException(
                "RetryInterceptor" +
                        "\nRequest: ${request}" +
                        "\nBody: ${try {
                            val buffer = Buffer()
                            request.body?.writeTo(buffer)
                            buffer.readUtf8()
                        } catch (e: IOException) {
                            Logger.d(e)
                            ""
                        }}" +
                        "\nRetries: $retryCount/$maxRetries" +
                        "\nResult: $responseCodes"
            )
        )
    }
}
