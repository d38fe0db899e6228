package com.syvavia.ekosdk.internal.api

import com.elvivik.socialcloud.sdk.AmityOkHttp
import com.elvivik.socialcloud.sdk.infra.retrofit.conveter.Rx3ErrorHandlingCallAdapterFactory
import com.elvivik.socialcloud.sdk.socket.util.EkoGson
import com.syvavia.ekosdk.internal.data.EkoDatabase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.reflect.KClass

/**
 * The SDK's REST client. The APIs are made from one Retrofit for the http URL the session stored;
 * each request carries the current account's access token. A different stored URL (another
 * endpoint) builds a new Retrofit.
 */
class AmityHttpClient {

    companion object {

        private var currentHttpUrl: String = ""
        private var retrofit: Retrofit? = null

        fun <T : Any> get(api: KClass<T>): T {
            return retrofit().create(api.java)
        }

        @Synchronized
        private fun retrofit(): Retrofit {
            val httpUrl = EkoDatabase.get().httpUrlDao().getCurrentHttpUrl().blockingGet()?.httpUrl
                ?: throw IllegalStateException("No http URL stored: the SDK is not set up")
            val current = retrofit
            if (current != null && httpUrl == currentHttpUrl) {
                return current
            }
            // Retrofit takes only a base URL that ends with "/".
            val created = Retrofit.Builder()
                .baseUrl(httpUrl)
                .client(
                    AmityOkHttp.newBuilder()
                        .addInterceptor { chain ->
                            val accessToken = EkoDatabase.get().accountDao().getCurrentAccountNow()?.accessToken
                            val request = if (accessToken.isNullOrEmpty()) {
                                chain.request()
                            } else {
                                chain.request().newBuilder()
                                    .header("Authorization", "Bearer $accessToken")
                                    .build()
                            }
                            chain.proceed(request)
                        }
                        .build()
                )
                .addCallAdapterFactory(Rx3ErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(EkoGson.get()))
                .build()
            currentHttpUrl = httpUrl
            retrofit = created
            return created
        }
    }
}
