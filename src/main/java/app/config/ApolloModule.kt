package app.config

import Z5.G_2
import Z5.q_2
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import api.schema.DateTimeType
import api.schema.DateType
import api.schema.UserMeasurementHeightValueType
import api.schema.UserMeasurementWeightValueSchema
import api.schema.UtcDateTimeType
import app.apollo.adapters.DateAdapter
import app.apollo.adapters.DoubleAdapter
import app.apollo.adapters.IntAdapter
import app.network.interceptor.ApiHeaderInterceptor
import app.network.interceptor.BaseUrlInterceptor
import app.network.interceptor.LogoutInterceptor
import app.network.interceptor.RetryInterceptor
import app.useragent.StringSupplier
import data.cache.HttpCacheDetails
import logging.Logger
import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Provides the HTTP client, the Apollo clients and their caches.
 */
interface ApolloModule {
    companion object {
        // Field names whose values identify an object in the normalized cache.
        fun getCacheKeyFields(): List<String> = keyFields

        // Creates the network-only Apollo client for the current api url, with the custom
        // scalar adapters, the normalized cache and the auth interceptor.
        fun createApolloClient(
            okHttpClient: OkHttpClient,
            getApiUrlUseCase: StringSupplier,
            authInterceptor: ApiHeaderInterceptor,
            normalizedCache: i6.j_2
        ): Y5.b_2 {
            // The api url is read once here, so a later change to it only affects clients created
            // afterwards; "/graphql" is appended to it.
            return configureAdapters(
                Y5.b_2.a_2()
                    .E(getApiUrlUseCase() + "/graphql")
                    .let { t6.b_2.a(it, okHttpClient) }
                    .let { f6.d_2.f(it, f6.e_2.NetworkOnly) }
                    .let { h6.k_2.d(it, normalizedCache, cacheKeyResolver, fieldNormalizer, false) }
            ).h(authInterceptor).i()
        }

        /**
         * Describes an HTTP cache of up to 5MB in the "apolloCache" folder of the Application's cache directory.
         */
        fun createHttpCache(context: Context): HttpCacheDetails {
            val file = File(context.cacheDir, "apolloCache")
            // 5 * 1024 * 1024 is 5,242,880 bytes; the L keeps it a Long.
            val size = 5 * 1024 * 1024L
            return HttpCacheDetails(file, size)
        }

        /**
         * Creates the HTTP client with the host, body logging, retry and unauthorized user
         * interceptors and with 60 and 30 second timeouts.
         */
        fun createOkHttpClient(
            hostInterceptor: BaseUrlInterceptor,
            retryInterceptor: RetryInterceptor,
            unauthorizedUserInterceptor: LogoutInterceptor
        ): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(hostInterceptor)
            .addInterceptor(HttpLoggingInterceptor { logApolloMessage(it) }.apply { level = HttpLoggingInterceptor.Level.BODY })
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(retryInterceptor)
            .addInterceptor(unauthorizedUserInterceptor)
            .build()

        /**
         * Returns a normalized cache stored in the "apollo_cache.db" database.
         */
        fun createNormalizedCache(): i6.j_2 = l6.b_2(
            "apollo_cache.db"
        )

        /**
         * Creates a copy of [apolloClient] that uses the HTTP cache described by [cacheStore]
         * (entries expire after 7 days, cache first) and reads only from the normalized cache.
         */
        fun createCachedApolloClient(apolloClient: Y5.b_2, cacheStore: HttpCacheDetails): Y5.b_2 {
            // Entries expire after TimeUnit.DAYS.toMillis(7), which is 604,800,000 ms.
            return f6.d_2.b(apolloClient.w(), cacheStore.file, cacheStore.size)
                .let { f6.d_2.e(it, TimeUnit.DAYS.toMillis(7)) }
                .let { f6.d_2.f(it, f6.e_2.CacheFirst) }
                .let { h6.k_2.f(it, h6.h_2.CacheOnly) }
                .i()
        }

        /**
         * Registers the adapters for the following custom scalar types:
         *
         * - DateTime
         * - Date
         * - UserMeasurementHeightValue
         * - UserMeasurementWeightValue
         * - UtcDateTime
         */
        private fun configureAdapters(builder: Y5.b_2.a_2) = builder
            .d(DateTimeType.getDateTimeType(), DateAdapter(pattern = "yyyy-MM-dd'T'HH:mm:ssz"))
            .d(DateType.getDateType(), DateAdapter(pattern = "yyyy-MM-dd"))
            .d(UtcDateTimeType.getType(), DateAdapter(pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timeZone = "UTC"))
            .d(UserMeasurementHeightValueType.getValueType(), IntAdapter())
            .d(UserMeasurementWeightValueSchema.getSchema(), DoubleAdapter())

        /**
         * Order matters: the first listed field with a value supplies the id. Both
         * cacheKeyResolver and fieldNormalizer read this list, so a change here affects both.
         */
        private val keyFields = listOf<String>(
            "key"
        )

        private val cacheKeyResolver = object : i6.c_2 {
            override fun a(obj: Map<String, Any?>, context: i6.d_2): i6.b_2? {
                // For "workoutsCalendar" the key is "workoutsCalendar(<workoutDate>)", and a
                // missing workoutDate gives "workoutsCalendar(null)". Otherwise null is returned
                // when no key field has a value or __typename is not a String; "Workout" with key
                // 42 gives "Workout.42".
                return when (context.a().d()) {
                    "workoutsCalendar" -> {
                        i6.b_2(
                            context.a().d().plus(
                                "(" + obj["workoutDate"] + ")"
                            )
                        )
                    }
                    else -> {
                        // "<__typename>.<first non-null key field value>"
                        keyFields.firstNotNullOfOrNull { fieldName -> obj[fieldName]?.toString() }
                            ?.let { id ->
                                (obj["__typename"] as? String)?.let { typename -> i6.b_2("$typename.$id") }
                            }
                    }
                }
            }
        }

        private val fieldNormalizer = object : i6.e_2() {
            override fun b(
                field: q_2,
                variables: G_2.b_2
            ): i6.b_2? {
                val parentTypeName = field.g().a().c()

                // Only String values count, so a numeric key is skipped here and null is returned,
                // even though cacheKeyResolver accepts it through toString.
                val objectId = keyFields.firstNotNullOfOrNull {  fieldName->
                    field.j(fieldName, variables) as? String
                }

                if (objectId != null) {
                    return i6.b_2(
                        parentTypeName,
                        objectId
                    )
                }

                return null
            }
        }

        private fun logApolloMessage(message: String) {
            // Every message passed here is logged under the "Apollo-OkHttp" tag.
            Logger.tag("Apollo-OkHttp").log(message)
        }
    }
}
