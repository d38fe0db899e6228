// Stand-in for the community SDK's HTTP client (its server can't be had): Retrofit over the address the setting amity.api.url names (this machine's loopback unless set; backend.CommunityServer at start), signed with the session's access token; the push registration API.
package com.syvavia.ekosdk.internal.api

import com.elvivik.socialcloud.sdk.AmityOkHttp
import com.elvivik.socialcloud.sdk.core.data.session.SessionLocalDataStore
import com.elvivik.socialcloud.sdk.infra.retrofit.conveter.Rx3ErrorHandlingCallAdapterFactory
import com.elvivik.socialcloud.sdk.socket.util.EkoGson
import com.syvavia.ekosdk.internal.api.http.request.PushNotificationResponse
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceForPushNotificationRequest
import com.syvavia.ekosdk.internal.api.http.request.UnregisterDeviceForPushNotificationRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.reflect.KClass

class AmityHttpClient {
  companion object {

    private const val URL_SETTING = "amity.api.url"

    @Volatile private var retrofit: Pair<String, Retrofit>? = null

    /** The API [api] over the current address; the client is built again when the address changes. */
    fun <T : Any> get(api: KClass<T>): T = retrofit().create(api.java)

    /** Registers and unregisters this device's push token for the session's user. */
    fun notification(): NotificationApi = get(NotificationApi::class)

    private fun retrofit(): Retrofit {
        val url = System.getProperty(URL_SETTING, "http://127.0.0.1/").let { if (it.endsWith("/")) it else "$it/" }
        retrofit?.let { (current, client) -> if (current == url) return client }
        val client = Retrofit.Builder()
            .baseUrl(url)
            .client(AmityOkHttp.newBuilder().addInterceptor { chain ->
                val token = SessionLocalDataStore.account?.accessToken
                val request = chain.request()
                chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
            }.build())
            .addCallAdapterFactory(Rx3ErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(EkoGson.get()))
            .build()
        retrofit = url to client
        return client
    }
  }

    interface NotificationApi {
        @POST("api/v1/notification")
        fun registerNotificationToken(@Header("X-API-Key") apiKey: String?, @Body request: RegisterDeviceForPushNotificationRequest<String>): Single<Status>

        @POST("api/v1/notification/unregister")
        fun unregisterNotificationToken(@Header("X-API-Key") apiKey: String?, @Body request: UnregisterDeviceForPushNotificationRequest): Single<Status>
    }

    /** The server's answer to a push registration. */
    class Status : PushNotificationResponse()
}
