/*
 * Builds three OkHttp clients that share a base: the host interceptor first, body-level logging, a
 * 60 second read timeout, a 30 second connect timeout and a retry interceptor. The plain client
 * logs through Timber with X-Authentication hidden and has no auth interceptor. The other two add
 * the auth interceptor, and only the second also adds the logout interceptor. Application
 * interceptors run in the order they are added, so logging sees a request after the host step but
 * before the auth interceptor runs.
 */
package di

import app.network.interceptor.BaseUrlInterceptor
import app.network.interceptor.LogoutInterceptor
import app.network.interceptor.RetryInterceptor
import app.network.AuthHeaderInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import timber.log.Timber

object OkHttpModule {
    internal fun provideOkHttpClient(
        hostInterceptor: BaseUrlInterceptor,
        retryInterceptor: RetryInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(hostInterceptor)
            .apply {
                // Messages go to logHttp so every line carries the "Apollo-OkHttp" tag.
                val interceptor = HttpLoggingInterceptor { message ->
                    logHttp(message)
                }
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
                // BODY level prints headers, so this header's value is masked in the log output.
                interceptor.redactHeader("X-Authentication")
                addInterceptor(interceptor)
            }
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(retryInterceptor)
            .build()
    }

    /**
     * The logout interceptor is added last, so among the application interceptors it is the first
     * to receive each response on the way back.
     */
    internal fun provideOkHttpClientWithAuth(
        authInterceptor: AuthHeaderInterceptor,
        hostInterceptor: BaseUrlInterceptor,
        retryInterceptor: RetryInterceptor,
        unauthorizedUserInterceptor: LogoutInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(hostInterceptor)
            .apply {
                // This logger has no custom sink, so it writes through HttpLoggingInterceptor's
                // default logger and masks no headers.
                val interceptor = HttpLoggingInterceptor()
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
                addInterceptor(interceptor)
            }
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(authInterceptor)
            .addInterceptor(retryInterceptor)
            .addInterceptor(unauthorizedUserInterceptor)
            .build()
    }

    /**
     * Same chain as provideOkHttpClientWithAuth except that it has no logout interceptor.
     */
    internal fun provideOkHttpClientNoUnauthorized(
        authInterceptor: AuthHeaderInterceptor,
        hostInterceptor: BaseUrlInterceptor,
        retryInterceptor: RetryInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(hostInterceptor)
            .apply {
                val interceptor = HttpLoggingInterceptor()
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
                addInterceptor(interceptor)
            }
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(authInterceptor)
            .addInterceptor(retryInterceptor)
            .build()
    }

    private fun logHttp(message: String) {
        Timber.tag("Apollo-OkHttp").d(message)
    }
}
