/*
 * Builds the GraphQL networking stack: an OkHttp client with interceptors, a network-only Apollo
 * client whose responses are normalized into an SQL database cache, and a second client derived
 * from it that reads only from caches. Calls follow the data: createOkHttpClient and
 * createNormalizedCache supply createApolloClient, and its result, with the details from
 * createHttpCache, goes to createCachedApolloClient. The private key generator and field resolver
 * both build cache keys from the names in keyFields. The custom scalar adapters are registered on
 * the first client and carried into the copy by newBuilder.
 */
package app.config

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.cache.http.httpExpireTimeout
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext
import com.apollographql.apollo3.cache.normalized.api.CacheKeyResolver
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo3.network.okHttpClient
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
internal interface ApolloModule {
    companion object {
        // Field names whose values identify an object in the normalized cache.
        fun getCacheKeyFields(): List<String> = keyFields

        // Creates the network-only Apollo client for the current api url, with the custom
        // scalar adapters, the normalized cache and the auth interceptor.
        fun createApolloClient(
            okHttpClient: OkHttpClient,
            getApiUrlUseCase: StringSupplier,
            authInterceptor: ApiHeaderInterceptor,
            normalizedCache: NormalizedCacheFactory
        ): ApolloClient {
            return configureAdapters(
                ApolloClient.Builder()
                    .serverUrl(getApiUrlUseCase() + "/graphql")
                    .let { it.okHttpClient(okHttpClient) }
                    .let { it.httpFetchPolicy(HttpFetchPolicy.NetworkOnly) }
                    .let { it.normalizedCache(normalizedCache, cacheKeyResolver, fieldNormalizer, false) }
            ).addInterceptor(authInterceptor).build()
        }

        /**
         * Describes an HTTP cache of up to 5MB in the "apolloCache" folder of the Application's cache directory.
         */
        fun createHttpCache(context: Context): HttpCacheDetails {
            // The folder sits under the app's cache directory, which Android may clear when
            // storage runs low.
            val file = File(context.cacheDir, "apolloCache")
            // 5 * 1024 * 1024L is 5,242,880 bytes; the L suffix makes the product a Long.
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
        fun createNormalizedCache(): NormalizedCacheFactory = SqlNormalizedCacheFactory(
            "apollo_cache.db"
        )

        /**
         * Creates a copy of [apolloClient] that uses the HTTP cache described by [cacheStore]
         * (entries expire after 7 days, cache first) and reads only from the normalized cache.
         */
        fun createCachedApolloClient(apolloClient: ApolloClient, cacheStore: HttpCacheDetails): ApolloClient {
            // newBuilder starts from apolloClient's configuration, so the adapters, normalized
            // cache and auth interceptor come along and only the caching policies change; 7 days
            // is 604,800,000 ms.
            return apolloClient.newBuilder().httpCache(cacheStore.file, cacheStore.size)
                .let { it.httpExpireTimeout(TimeUnit.DAYS.toMillis(7)) }
                .let { it.httpFetchPolicy(HttpFetchPolicy.CacheFirst) }
                .let { it.fetchPolicy(FetchPolicy.CacheOnly) }
                .build()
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
        private fun configureAdapters(builder: ApolloClient.Builder) = builder
            .addCustomScalarAdapter(DateTimeType.dateTimeType, DateAdapter(pattern = "yyyy-MM-dd'T'HH:mm:ssz"))
            .addCustomScalarAdapter(DateType.dateType, DateAdapter(pattern = "yyyy-MM-dd"))
            .addCustomScalarAdapter(UtcDateTimeType.type, DateAdapter(pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timeZone = "UTC"))
            .addCustomScalarAdapter(UserMeasurementHeightValueType.valueType, IntAdapter())
            .addCustomScalarAdapter(UserMeasurementWeightValueSchema.schema, DoubleAdapter())

        /**
         * Each lookup takes the first name in this list whose value is present, so a name added
         * after "key" only matters for objects that lack "key".
         */
        private val keyFields = listOf<String>(
            "key"
        )

        /**
         * Runs on each object written to the normalized cache; the returned key names the object's
         * record, and null leaves the object without a key of its own, so it is stored under its
         * parent.
         */
        private val cacheKeyResolver = object : CacheKeyGenerator {
            override fun cacheKeyForObject(obj: Map<String, Any?>, context: CacheKeyGeneratorContext): CacheKey? {
                // Cases are chosen by field name; for the else branch, {__typename: "Workout",
                // key: 42} gives "Workout.42", and if no key field is non-null or __typename is
                // not a String the result is null.
                return when (context.field.name) {
                    "workoutsCalendar" -> {
                        // An object whose workoutDate is X becomes "workoutsCalendar(X)"; a
                        // missing workoutDate is concatenated as "null", so all such entries share
                        // "workoutsCalendar(null)".
                        CacheKey(
                            context.field.name.plus(
                                "(" + obj["workoutDate"] + ")"
                            )
                        )
                    }
                    else -> {
                        // "<__typename>.<first non-null key field value>"
                        keyFields.firstNotNullOfOrNull { fieldName -> obj[fieldName]?.toString() }
                            ?.let { id ->
                                (obj["__typename"] as? String)?.let { typename -> CacheKey("$typename.$id") }
                            }
                    }
                }
            }
        }

        /**
         * Runs when reading from the normalized cache: a field whose "key" argument resolves to a
         * String is read straight from the record keyed by the field's type and that argument.
         */
        private val fieldNormalizer = object : CacheKeyResolver() {
            override fun cacheKeyForField(
                field: CompiledField,
                variables: Executable.Variables
            ): CacheKey? {
                // leafType strips list and non-null wrappers, so a field of type [Workout!]!
                // yields "Workout".
                val parentTypeName = field.type.leafType().name

                // Arguments that resolve to something other than a String, such as an Int, are
                // dropped by the as? cast.
                val objectId = keyFields.firstNotNullOfOrNull {  fieldName->
                    field.resolveArgument(fieldName, variables) as? String
                }

                if (objectId != null) {
                    return CacheKey(
                        parentTypeName,
                        objectId
                    )
                }

                // Null falls back to Apollo's default resolution, which reads the field from its
                // parent record.
                return null
            }
        }

        /**
         * With Level.BODY every request and response, headers and body included, reaches this
         * debug log.
         */
        private fun logApolloMessage(message: String) {
            Logger.tag("Apollo-OkHttp").d(message)
        }
    }
}
