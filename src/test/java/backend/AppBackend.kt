package backend

import android.content.Context
import app.config.ApiUrls
import app.config.DebugApiUrlProvider
import app.config.DebugFrontUrlProvider
import app.language5.Language
import app.network.interceptor.BaseUrlInterceptor
import app.network.interceptor.RetryInterceptor
import app.preferences.SharedPreferencesStore
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.network.okHttpClient
import app.language5.LocaleManagerImpl
import app.playback.ApiUrlResolver
import auth.AuthApi
import auth.AuthRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import di.RetrofitModule
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/** Test helper: the stub backend as the app reaches it (its api url setting and HTTP stack), signed in as the seed user. */
object AppBackend {
    private val http = OkHttpClient()

    /** Starts the stub backend before the app reads ApiUrls. */
    fun start(): BackendServer = BackendServer.startForApp()

    val apiUrl: String get() = ApiUrls.apiUrls.getValue(Language.EN)

    /** Signs the seed user in through the app's REST client (RetrofitModule, AuthApi, AuthRepository). */
    fun signIn(context: Context): String {
        val preferences = preferences(context)
        val urls = ApiUrlResolver(LocaleManagerImpl({ Language.EN }, {}), preferences, DebugApiUrlProvider({ Language.EN }, preferences), DebugFrontUrlProvider({ Language.EN }, preferences))
        val retrofit = RetrofitModule.provideRetrofit(urls, okHttp(context), Gson())
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        try {
            return AuthRepository(Schedulers.trampoline(), retrofit, AuthApi::class.java)
                .fetchAuthToken("anna@example.test", "trening2024").blockingFirst().authToken!!
        } finally {
            RxAndroidPlugins.reset()
        }
    }

    private fun preferences(context: Context) =
        SharedPreferencesStore(context.getSharedPreferences("backend-test", Context.MODE_PRIVATE), Json)

    /** The app's OkHttp interceptors: the host of the api url setting, retries on server errors. */
    private fun okHttp(context: Context): OkHttpClient {
        val preferences = preferences(context)
        return OkHttpClient.Builder()
            .addInterceptor(BaseUrlInterceptor(DebugApiUrlProvider({ Language.EN }, preferences), DebugFrontUrlProvider({ Language.EN }, preferences)))
            .addInterceptor(RetryInterceptor())
            .build()
    }

    /** An Apollo client on the app's HTTP stack: host and retry interceptors, HTTP cache, the auth header. */
    fun apolloClient(context: Context, token: String): ApolloClient {
        val okHttp = okHttp(context)
        return ApolloClient.Builder()
            .serverUrl("$apiUrl/graphql")
            .okHttpClient(okHttp)
            .httpCache(File(context.cacheDir, "apolloCache"), 5 * 1024 * 1024L)
            .addHttpHeader("X-Authentication", token)
            .build()
    }

    /** Arranges the seed user's avatar in the backend's store. */
    fun setAvatar(url: String) {
        val store = start().store
        synchronized(store) { store.userByEmail("anna@example.test").addProperty("avatar", url) }
    }

    /** Arranges the seed user's locale (as the schema's LocaleType spells it) in the backend's store. */
    fun setLocale(locale: String) {
        val store = start().store
        synchronized(store) { store.userByEmail("anna@example.test").addProperty("locale", locale) }
    }

    /** The signed-in user as the backend holds it, read with the app's GetUserInfoQuery document. */
    fun me(token: String): JsonObject {
        val body = """{"operationName":"GetUserInfoQuery","variables":{},"query":"query GetUserInfoQuery { me { id name email avatar created } }"}"""
        val request = Request.Builder().url("$apiUrl/graphql").header("X-Authentication", token)
            .post(body.toRequestBody()).build()
        http.newCall(request).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["me"].asJsonObject
        }
    }
}
