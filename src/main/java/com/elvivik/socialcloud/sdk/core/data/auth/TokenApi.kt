/*
 * Supplies the AmityTokenApi Retrofit client, caching one instance per HTTP endpoint. The holder
 * builds the Retrofit interface when the endpoint's URL differs from the cached one and otherwise
 * returns the existing instance. Each build uses a new OkHttp client from AmityOkHttp's builder,
 * the Rx3 error-handling call adapter and a Gson converter.
 */
package com.elvivik.socialcloud.sdk.core.data.auth

import com.elvivik.socialcloud.sdk.AmityOkHttp
import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.sdk.infra.retrofit.conveter.Rx3ErrorHandlingCallAdapterFactory
import com.elvivik.socialcloud.sdk.socket.util.EkoGson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URISyntaxException

internal object TokenApi {

    private val tokenApiHolder = TokenApiHolder()

    /**
     * Only supplies the interface class, and ApiHolder does all the caching.
     */
    class TokenApiHolder : ApiHolder<AmityTokenApi>() {
        override var clazz: Class<AmityTokenApi> = AmityTokenApi::class.java
    }

    @Throws(URISyntaxException::class)
    private fun createRetrofit(url: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(url)
            .client(AmityOkHttp.newBuilder().build())
            .addCallAdapterFactory(Rx3ErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(EkoGson.get()))
            .build()
    }

    @Throws(URISyntaxException::class)
    private fun getRetrofit(url: String): Retrofit {
        return createRetrofit(url)
    }

    @Throws(URISyntaxException::class)
    fun token(endpoint: AmityEndpoint): AmityTokenApi {
        return tokenApiHolder.getApi(endpoint)
    }

    abstract class ApiHolder<T> {

        abstract var clazz: Class<T>
        private var apiImpl: T? = null
        private var currentHttpUrl: String = ""

        @Throws(URISyntaxException::class)
        private fun createApi(endpoint: AmityEndpoint): T {
            // Rebuilding only on a URL change means repeated calls for one endpoint share one
            // client, while switching endpoints replaces it.
            if (currentHttpUrl != endpoint.httpEndpoint) {
                currentHttpUrl = endpoint.httpEndpoint
                apiImpl = getRetrofit(currentHttpUrl).create(clazz)
            }
            return apiImpl!!
        }

        @Throws(URISyntaxException::class)
        fun getApi(endpoint: AmityEndpoint): T {
            return createApi(endpoint)
        }
    }
}
