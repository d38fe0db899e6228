/*
 * Adds a fixed set of client headers to every outgoing Apollo GraphQL request before passing it
 * down the interceptor chain. intercept creates one request builder and fills in static and device
 * headers. It then hands that same builder to addAuthHeader and addRequestTime, which append to it
 * in place. Only after both have run is the builder built and passed to chain.proceed. The
 * providers are read on each call, so the headers carry the token, brand and language current at
 * send time.
 */
package app.network.interceptor

import android.icu.util.TimeZone
import com.apollographql.apollo3.api.ApolloRequest as ApiRequest
import com.apollographql.apollo3.api.ApolloResponse as ApiResponse
import com.apollographql.apollo3.api.Operation.Data as ApiData
import com.apollographql.apollo3.interceptor.ApolloInterceptor as ApiInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain as ApiChain
import app.brand.LongProvider
import app.brand.StringProvider
import app.brand.ThemeVariant
import app.brand.ThemeVariantProvider
import app.config.VersionNameProvider
import app.useragent.UserAgentBuilder
import kotlinx.coroutines.flow.Flow
import language.usecase.LanguageRepository
import app.language2.toLocaleTag
import pl.lanvovio.dietandtraining.domain.common.domain.network.UnauthorizedError
import apollo.store.ApolloErrorContext
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

internal class ApiHeaderInterceptor(
    private val getBrandUseCase: ThemeVariantProvider,
    private val getAuthTokenUseCase: StringProvider,
    private val getVersionCodeUseCase: LongProvider,
    private val getUserAgentUseCase: VersionNameProvider,
    private val getLocalLanguageUseCase: LanguageRepository,
) : ApiInterceptor {

    override fun <D : ApiData> intercept(
        request: ApiRequest<D>,
        chain: ApiChain
    ): Flow<ApiResponse<D>> {
        // All entries go into a single comma-joined X-Features value; with the one entry here, the
        // header is just that name.
        val allowedFeatures = mutableListOf(
            "training-restriction-acceptance"
        )
        val newRequest = request.newBuilder()
            .addHttpHeader("User-Agent", getUserAgentUseCase.getVersionName())
            .addHttpHeader("X-Os","Android/" + UserAgentBuilder.sdkVersionSuffix)
            .addHttpHeader("X-AppVersion", getVersionCodeUseCase().toString())
            .addHttpHeader("X-Features", allowedFeatures.joinToString(","))
            .addHttpHeader("X-AppStore","google")
            .addHttpHeader("X-debugMode", "false")
            .addHttpHeader("X-TimeZone", TimeZone.getDefault().id)
        // This call can throw before any flow is returned, so a missing token fails the call
        // synchronously inside intercept.
        addAuthHeader(request, newRequest)
        // X-Locale is added only for the SheStrong variant, and only when the repository returns a
        // non-null language.
        if (getBrandUseCase() == ThemeVariant.SheStrong) {
            getLocalLanguageUseCase.getLanguage()?.let {
                newRequest.addHttpHeader(name = "X-Locale", it.toLocaleTag())
            }
        }
        addRequestTime(newRequest)
        return chain.proceed(newRequest.build())
    }

    /**
     * Called just before build and proceed, so the timestamp is taken at send time and carries the
     * device's zone offset.
     */
    private fun <D : ApiData> addRequestTime(headers: ApiRequest.Builder<D>) {
        val now = ZonedDateTime.now()
        val formatted = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(now)
        headers.addHttpHeader("X-RequestClientTime", formatted)
    }

    private fun <D : ApiData> addAuthHeader(
        request: ApiRequest<D>,
        headers: ApiRequest.Builder<D>
    ) {
        // A request whose execution context holds an ApolloErrorContext entry goes out with no
        // X-Authentication header and never needs a token.
        val isRefreshRequest = request.executionContext[ApolloErrorContext] != null
        if (isRefreshRequest) {
            return
        }

        // With no token, the request is never built or sent; UnauthorizedError propagates to
        // whoever invoked intercept.
        val token = getAuthTokenUseCase()
            ?: throw UnauthorizedError(
                Throwable("There is no authentication token")
            )
        headers.addHttpHeader("X-Authentication", token)
    }

}
