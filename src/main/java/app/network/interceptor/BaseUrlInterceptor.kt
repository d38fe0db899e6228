/*
 * Rewrites the base URL of each OkHttp request and keeps its encoded path and query. A host found
 * in any ApiUrls.apiUrls entry gets the current API base, and a host found in any
 * ApiUrls.frontUrls entry gets the current front base. Any other host keeps its own scheme and
 * host.
 */
package app.network.interceptor

import app.config.ApiUrls
import app.useragent.NamedStringSupplier
import app.useragent.StringSupplier
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

internal class BaseUrlInterceptor(
    private val getApiUrlUseCase: StringSupplier,
    private val getFrontUrlUseCase: NamedStringSupplier,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalUri = originalRequest.url

        // The API check runs first, so a host that matches both lists gets the API base.
        val dynamicBaseUrl = when {
            originalUri.isAPiBaseUrl() -> getApiUrlUseCase()

            originalUri.isFrontBaseUrl() -> getFrontUrlUseCase()

            else -> originalUri.scheme + "://" + originalUri.host
        }

        // The encoded path and query are appended to the chosen base URL.
        val modifiedRequest = chain.request().newBuilder()
            .url(dynamicBaseUrl + chain.request().url.encodedPath + (chain.request().url.encodedQuery?.let { "?$it" } ?: ""))
            .build()
        return chain.proceed(modifiedRequest)
    }

    private fun HttpUrl.isAPiBaseUrl(): Boolean {
        return ApiUrls.apiUrls.values.any {
            this.host in it
        }
    }

    private fun HttpUrl.isFrontBaseUrl(): Boolean {
        return ApiUrls.frontUrls.values.any {
            this.host in it
        }
    }
}
