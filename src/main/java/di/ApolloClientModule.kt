/*
 * Builds the GraphQL client used by the app. Both providers delegate to one builder, which points
 * Apollo at the resolved API host plus "/graphql", reuses the given OkHttp client and turns on an
 * HTTP cache whose file and size come from HttpCacheDetails. The builder also maps custom schema
 * scalars to adapters and adds a header interceptor. Every operation then passes through
 * ApolloHeadersInterceptor, which copies the request, attaches headers and hands the copy down the
 * chain. The host is read once at build time.
 */
package di

import account.UserSessionStore
import api.schema.DateTimeType
import api.schema.DateType
import api.schema.TimeType
import api.schema.UserMeasurementHeightValueType
import api.schema.UserMeasurementWeightValueSchema
import api.schema.UtcDateTimeType
import android.icu.util.TimeZone
import app.brand.LanguageProvider
import app.brand.ThemeVariant
import app.brand.ThemeVariantProvider
import app.language2.toLocaleTag
import app.playback.UrlResolver
import app.useragent.UserAgentBuilder
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.apollographql.apollo3.network.okHttpClient
import data.cache.HttpCacheDetails
import data.cache.RequestPolicy
import app.device.DeviceInfo
import kotlinx.coroutines.flow.Flow
import okhttp3.OkHttpClient
import pl.lanvovio.dietandtraining.BaseApp
import zalrenix.DateAdapter
import zalrenix.DoubleAdapter
import zalrenix.IntAdapter
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

object ApolloClientModule {

    /**
     * Each call builds a new client from scratch; nothing is cached in this object.
     */
    fun provideApolloClient(
        okHttpClient: OkHttpClient,
        cacheStore: HttpCacheDetails,
        hostManager: UrlResolver,
        accountManager: UserSessionStore,
        getUserAgentUseCase: UserAgentBuilder,
        getBrandUseCase: ThemeVariantProvider,
        getLanguageUseCase: LanguageProvider
    ): ApolloClient =
        buildApolloClient(
            okHttpClient,
            cacheStore,
            hostManager,
            accountManager,
            getUserAgentUseCase,
            getBrandUseCase,
            getLanguageUseCase
        )

    /**
     * Same configuration as provideApolloClient, but it yields a separate instance for callers
     * that inject this one.
     */
    fun provideApolloClientCopy(
        okHttpClient: OkHttpClient,
        cacheStore: HttpCacheDetails,
        hostManager: UrlResolver,
        accountManager: UserSessionStore,
        getUserAgentUseCase: UserAgentBuilder,
        getBrandUseCase: ThemeVariantProvider,
        getLanguageUseCase: LanguageProvider
    ): ApolloClient =
        buildApolloClient(
            okHttpClient,
            cacheStore,
            hostManager,
            accountManager,
            getUserAgentUseCase,
            getBrandUseCase,
            getLanguageUseCase
        )

    /**
     * The cached builder goes through RequestPolicy.configure with a seven-day expiration, and the
     * builder that comes back gets the scalar adapters and the interceptor. Time scalars parse as
     * HH:mm:ss, so "08:30:00" reads as half past eight. DateTime uses the zone pattern letter z,
     * while UtcDateTime expects a literal trailing Z and is read in the UTC zone. Height values
     * are read as Int and weight values as Double.
     */
    private fun buildApolloClient(
        okHttpClient: OkHttpClient,
        cacheStore: HttpCacheDetails,
        hostManager: UrlResolver,
        accountManager: UserSessionStore,
        getUserAgentUseCase: UserAgentBuilder,
        getBrandUseCase: ThemeVariantProvider,
        getLanguageUseCase: LanguageProvider
    ): ApolloClient =
        RequestPolicy.configure(
            ApolloClient.Builder().serverUrl(hostManager.apiBaseUrl() + "/graphql").okHttpClient(okHttpClient)
                .httpCache(cacheStore.file, cacheStore.size),
            RequestPolicy.Expiration.expireAfter(7L, TimeUnit.DAYS)
        )
            .addCustomScalarAdapter(TimeType.type, DateAdapter("HH:mm:ss"))
            .addCustomScalarAdapter(DateTimeType.dateTimeType, DateAdapter("yyyy-MM-dd'T'HH:mm:ssz"))
            .addCustomScalarAdapter(DateType.dateType, DateAdapter("yyyy-MM-dd"))
            .addCustomScalarAdapter(DateType.dateType, DateAdapter("yyyy-MM-dd"))
            .addCustomScalarAdapter(UserMeasurementHeightValueType.valueType, IntAdapter())
            .addCustomScalarAdapter(UserMeasurementWeightValueSchema.schema, DoubleAdapter())
            .addCustomScalarAdapter(UtcDateTimeType.type, DateAdapter("yyyy-MM-dd'T'HH:mm:ss'Z'", "UTC"))
            .addInterceptor(ApolloHeadersInterceptor(getUserAgentUseCase, accountManager, getBrandUseCase, getLanguageUseCase))
            .build()

    // The rebuilt client is not returned or stored.
    fun ApolloClient.updateEndpoint(hostManager: UrlResolver) {
        // newBuilder carries over the receiver's configuration, so the built client differs only
        // in its server URL.
        this.newBuilder().serverUrl(hostManager.apiBaseUrl() + "/graphql").build()
    }

    /**
     * The four collaborators are queried on every request, so token, theme and language changes
     * apply to the next operation without rebuilding the client.
     */
    class ApolloHeadersInterceptor(
        private val userAgentBuilder: UserAgentBuilder,
        private val accountManager: UserSessionStore,
        private val themeVariantProvider: ThemeVariantProvider,
        private val languageProvider: LanguageProvider
    ) : ApolloInterceptor {

        override fun <D : Operation.Data> intercept(
            request: ApolloRequest<D>,
            chain: ApolloInterceptorChain
        ): Flow<ApolloResponse<D>> {

            // The names are joined with commas into X-Features; adding a second entry such as
            // "other" gives "training-restriction-acceptance,other".
            val supportFeatures = listOf(
                "training-restriction-acceptance"
            )

            // Headers go onto a copy of the request, and that copy is what is sent downstream.
            val b = request.newBuilder()

            // User-Agent and X-AppVersion both come from BaseApp.versionCode. X-TimeZone holds the
            // device zone id, and X-RequestClientTime holds the current local time with its offset
            // in ISO format.
            b.addHttpHeader("User-Agent", userAgentBuilder.buildAppUserAgent(BaseApp.versionCode))
                .addHttpHeader("X-Os", "Android/" + DeviceInfo.sdkVersion)
                .addHttpHeader("X-AppVersion", BaseApp.versionCode.toString())
                .addHttpHeader("X-Features", supportFeatures.joinToString(","))
                .addHttpHeader("X-AppStore", "google")
                .addHttpHeader("X-debugMode", "false")
                .addHttpHeader("X-TimeZone", TimeZone.getDefault().id)
                .addHttpHeader("X-RequestClientTime", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(ZonedDateTime.now()))

            // The authentication header is added only when the store returns a token; without one,
            // the request still proceeds, just without that header.
            val token = accountManager.getAuthToken()
            if (token != null) {
                b.addHttpHeader("X-Authentication", token)
            }
            // Only the SheStrong theme variant sends X-Locale, built from the language provider's
            // locale tag; other variants send no locale header.
            if (themeVariantProvider() == ThemeVariant.SheStrong) {
                b.addHttpHeader("X-Locale", languageProvider().toLocaleTag())
            }

            // The downstream response flow is returned as is, so this interceptor changes only the
            // outgoing request.
            return chain.proceed(b.build())
        }
    }
}
