/*
 * Sets up Firebase Remote Config and the provider built on it. The settings allow at most one
 * fetch per hour. provideRemoteConfig applies those settings, sets a default for
 * android_pricing_variant and starts a fetch. The configured instance then goes into
 * GoogleRemoteConfigProvider, which is returned as DynamicLinkRepository and can be passed on
 * again as LinkInfo.
 */
package app.di2

import app.dynamiclink.DynamicLinkRepository
import app.dynamiclink.LinkInfo
import app.language5.LocaleManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import crash.CrashReporter
import remoteconfig.GoogleRemoteConfigProvider
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit

object RemoteConfigModule {

    fun provideRemoteConfigSettings(): FirebaseRemoteConfigSettings {
        // One hour converts to 3600 seconds; a fetch within that interval can be answered from
        // cached values.
        val cacheExpiration = TimeUnit.HOURS.toSeconds(1)
        return FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(cacheExpiration)
            .build()
    }

    fun provideRemoteConfig(configSettings: FirebaseRemoteConfigSettings): FirebaseRemoteConfig {
        // setConfigSettingsAsync, setDefaultsAsync and fetchAndActivate each return a Task that is
        // not awaited here, so the instance is returned before those steps are known to finish.
        return FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(mapOf("android_pricing_variant" to "default2"))
            fetchAndActivate()
        }
    }

    fun provideRemoteConfigProvider(
        remoteConfig: FirebaseRemoteConfig,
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
     * Returns the same object under the LinkInfo type, so LinkInfo users share one instance with
     * DynamicLinkRepository users.
     */
    fun bindRemoteConfigProvider(remoteConfigProvider: app.dynamiclink.DynamicLinkRepository): app.dynamiclink.LinkInfo = remoteConfigProvider
}
