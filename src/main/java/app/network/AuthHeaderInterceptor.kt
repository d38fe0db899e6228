package app.network

import account.UserSessionStore
import android.icu.util.TimeZone
import app.brand.LanguageProvider
import app.brand.ThemeVariant
import app.brand.ThemeVariantProvider
import app.config.VersionNameProvider
import app.device.DeviceInfo
import app.language2.toLocaleTag
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import pl.lanvovio.dietandtraining.BaseApp

/**
 * OkHttp interceptor that adds standard and authenticated headers to API outbound calls.
 *
 * Injects authentication token, user-agent, OS info, app version, time zone, request timestamp,
 * and brand-aware locale headers.
 *
 * @property accountManager Store of the current authentication token.
 * @property getUserAgentUseCase Provider for custom User-Agent strings.
 * @property getBrandUseCase Provider for current brand theme, used to pick locale headers.
 * @property getLanguageUseCase Provider for application-level language configuration.
 */
class AuthHeaderInterceptor(
    private val accountManager: UserSessionStore,
    private val getUserAgentUseCase: VersionNameProvider,
    private val getBrandUseCase: ThemeVariantProvider,
    private val getLanguageUseCase: LanguageProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // `newBuilder` keeps the original request's headers, and `addHeader` appends rather than
        // replaces, so a header already present with the same name stays alongside the new one.
        val builder = chain.request().newBuilder()

        // Sent only when a token is stored; requests made while signed out go without it.
        accountManager.getAuthToken()?.let {
            builder.addHeader("X-Authentication", it)
        }
        builder.addHeader("User-Agent", getUserAgentUseCase.getVersionName())
        builder.addHeader("X-Os", "Android/${DeviceInfo.sdkVersion}")
        builder.addHeader("X-AppVersion", BaseApp.versionCode.toString())
        builder.addHeader("X-Features", "training-restriction-acceptance")
        builder.addHeader("X-AppStore", "google")
        // Uses the device's current default zone, read anew on every request.
        builder.addHeader("X-TimeZone", TimeZone.getDefault().id)

        addClientTimeHeader(builder)

        // Only the SheStrong theme sends `X-Locale`; other brands send no locale header.
        if (getBrandUseCase() == ThemeVariant.SheStrong) {
            builder.addHeader("X-Locale", getLanguageUseCase().toLocaleTag())
        }

        return chain.proceed(builder.build())
    }

    private fun addClientTimeHeader(builder: Request.Builder) {
        // Captured per request with the default zone's offset, so the header carries both local
        // time and offset.
        val now = ZonedDateTime.now()
        val formattedTime = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(now)
        builder.addHeader("X-RequestClientTime", formattedTime)
    }
}
