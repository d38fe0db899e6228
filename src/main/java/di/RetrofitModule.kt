/*
 * Supplies Retrofit instances held in two separate slots, each rebuilt only when the API host
 * changes, plus a new-thread scheduler. Both providers apply the same check: the stored instance
 * is kept while its base URL host equals the host parsed from the current API URL. Otherwise, a
 * new one is built with the client and Gson passed in. Only the host decides reuse, so a different
 * client or Gson passed later is not applied while the host stays the same.
 */
package di

import app.playback.UrlResolver
import com.google.gson.Gson
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitModule {
    private var cachedRetrofit: Retrofit? = null
    private var cachedHostRetrofit: Retrofit? = null

    fun provideRetrofit(
        hostManager: UrlResolver,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        val apiUrl = hostManager.apiBaseUrl()

        // Reuses the cached instance while its host matches the current API host.
        cachedHostRetrofit = cachedHostRetrofit?.takeIf {
            // If the current URL does not parse, the right side is null, the hosts differ, and a
            // new instance is built.
            it.baseUrl().host == apiUrl.toHttpUrlOrNull()?.host
        } ?: buildRetrofit(apiUrl, okHttpClient, gson)

        // The slot was assigned just above, so it is non-null here.
        return cachedHostRetrofit!!
    }

    fun provideRetrofitForHost(
        hostManager: UrlResolver,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        val apiUrl = hostManager.apiBaseUrl()

        // Same host rule, but this slot is separate, so the two providers never return each
        // other's instance.
        cachedRetrofit = cachedRetrofit?.takeIf {
            it.baseUrl().host == apiUrl.toHttpUrlOrNull()?.host
        } ?: buildRetrofit(apiUrl, okHttpClient, gson)

        return cachedRetrofit!!
    }

    /**
     * The RxJava2 adapter lets API methods return Rx types, and the converter uses the Gson passed
     * in.
     */
    private fun buildRetrofit(apiUrl: String, okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        return Retrofit.Builder()
            .baseUrl(apiUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Each scheduled worker runs on a newly created thread.
     */
    fun provideNewThreadScheduler(): Scheduler = Schedulers.newThread()
}
