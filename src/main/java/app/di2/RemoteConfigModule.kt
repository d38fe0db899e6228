package app.di2

import app.dynamiclink.DynamicLinkRepository
import app.dynamiclink.LinkInfo
import app.language5.LocaleManager
import cc.j_2
import com.google.firebase.remoteconfig.a_2
import crash.CrashReporter
import remoteconfig.GoogleRemoteConfigProvider
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit

object RemoteConfigModule {

    fun provideRemoteConfigSettings(): j_2 {
        // One hour in seconds is 3600, unlike the milliseconds used in AnalyticsModule.
        val cacheExpiration = TimeUnit.HOURS.toSeconds(1)
        return j_2.b_2()
            .d(cacheExpiration)
            .c()
    }

    fun provideRemoteConfig(configSettings: j_2): a_2 {
        return a_2.k().apply {
            w(configSettings)
            // The pricing variant key falls back to "default2" here.
            y(mapOf("android_pricing_variant" to "default2"))
            i()
        }
    }

    fun provideRemoteConfigProvider(
        remoteConfig: a_2,
        languageManager: LocaleManager,
        scope: CoroutineScope,
        crashReporter: CrashReporter,
    ): DynamicLinkRepository {
        return GoogleRemoteConfigProvider(
            remoteConfig = remoteConfig,
            languageManager = languageManager,
            applicationScope = scope,
            crashReporter = crashReporter
        )
    }

    /**
     * No new object is made; the given repository is returned as its LinkInfo view.
     */
    fun bindRemoteConfigProvider(remoteConfigProvider: app.dynamiclink.DynamicLinkRepository): app.dynamiclink.LinkInfo = remoteConfigProvider
}
