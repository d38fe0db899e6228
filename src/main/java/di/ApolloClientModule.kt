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
import data.cache.HttpCacheDetails
import data.cache.RequestPolicy
import device.DeviceInfo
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

    fun provideApolloClient(
        okHttpClient: OkHttpClient,
        cacheStore: HttpCacheDetails,
        hostManager: UrlResolver,
        accountManager: UserSessionStore,
        getUserAgentUseCase: UserAgentBuilder,
        getBrandUseCase: ThemeVariantProvider,
        getLanguageUseCase: LanguageProvider
    ): Y5.b_2 =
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
     * This calls the same builder as provideApolloClient with the same arguments, so each provider
     * yields a separately built client.
     */
    fun provideApolloClientCopy(
        okHttpClient: OkHttpClient,
        cacheStore: HttpCacheDetails,
        hostManager: UrlResolver,
        accountManager: UserSessionStore,
        getUserAgentUseCase: UserAgentBuilder,
        getBrandUseCase: ThemeVariantProvider,
        getLanguageUseCase: LanguageProvider
    ): Y5.b_2 =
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
     * The endpoint is apiBaseUrl plus "/graphql", read once at build time, so later host changes
     * are not seen by this client. Cached responses expire after 7 days. DateTime and Gson dates
     * share one pattern, while UtcDateTime uses a literal 'Z' and the UTC zone.
     */
    private fun buildApolloClient(
        okHttpClient: OkHttpClient,
        cacheStore: HttpCacheDetails,
        hostManager: UrlResolver,
        accountManager: UserSessionStore,
        getUserAgentUseCase: UserAgentBuilder,
        getBrandUseCase: ThemeVariantProvider,
        getLanguageUseCase: LanguageProvider
    ): Y5.b_2 =
        RequestPolicy.configure(
            f6.d_2.b(
                t6.b_2.a(Y5.b_2.a_2().E(hostManager.apiBaseUrl() + "/graphql"), okHttpClient),
                cacheStore.file,
                cacheStore.size
            ),
            RequestPolicy.Expiration.expireAfter(7L, TimeUnit.DAYS)
        )
            .d(TimeType.type, DateAdapter("HH:mm:ss"))
            .d(DateTimeType.dateTimeType, DateAdapter("yyyy-MM-dd'T'HH:mm:ssz"))
            .d(DateType.dateType, DateAdapter("yyyy-MM-dd"))
            .d(DateType.dateType, DateAdapter("yyyy-MM-dd"))
            .d(UserMeasurementHeightValueType.valueType, IntAdapter())
            .d(UserMeasurementWeightValueSchema.schema, DoubleAdapter())
            .d(UtcDateTimeType.type, DateAdapter("yyyy-MM-dd'T'HH:mm:ss'Z'", "UTC"))
            .h(ApolloHeadersInterceptor(getUserAgentUseCase, accountManager, getBrandUseCase, getLanguageUseCase))
            .i()

    // The rebuilt client is not returned or stored.
    fun Y5.b_2.updateEndpoint(hostManager: UrlResolver) {
        this.w().E(hostManager.apiBaseUrl() + "/graphql").i()
    }

    /**
     * This adds client, session and locale headers to each request passing through it, then
     * forwards the rebuilt request.
     */
    class ApolloHeadersInterceptor(
        private val userAgentBuilder: UserAgentBuilder,
        private val accountManager: UserSessionStore,
        private val themeVariantProvider: ThemeVariantProvider,
        private val languageProvider: LanguageProvider
    ) : q6.a_2 {

        override fun <D : Z5.V_2.a_2> a(
            request: Z5.f_2<D>,
            chain: q6.b_2
        ): Flow<Z5.g_2<D>> {

            // These are sent comma-joined in X-Features. With this single entry the header is just
            // "training-restriction-acceptance".
            val supportFeatures = listOf(
                "training-restriction-acceptance"
            )

            val b = request.l()

            // The time zone and client time are read on every request, so they follow device clock
            // or zone changes without rebuilding the client.
            b.c("User-Agent", userAgentBuilder.build())
                .c("X-Os", "Android/" + DeviceInfo.osVersion())
                .c("X-AppVersion", BaseApp.appVersion().toString())
                .c("X-Features", supportFeatures.joinToString(","))
                .c("X-AppStore", "google")
                .c("X-debugMode", "false")
                .c("X-TimeZone", TimeZone.getDefault().id)
                .c("X-RequestClientTime", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(ZonedDateTime.now()))

            val token = accountManager.authToken
            // Without a token the request goes out with no X-Authentication header at all, rather
            // than an empty one.
            if (token != null) {
                b.c("X-Authentication", token)
            }
            // X-Locale is sent only for the SheStrong variant. Every other variant sends no locale
            // header.
            if (themeVariantProvider() == ThemeVariant.SheStrong) {
                b.c("X-Locale", languageProvider().toLocaleTag())
            }

            // The chain's response flow is returned unchanged.
            return chain.a(b.f())
        }
    }
}
