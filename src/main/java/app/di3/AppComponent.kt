package app.di3

import account.UserSessionStore
import analytics2.AnalyticsTracker
import apollo.builder.ApiClient
import crash.CrashReporter
import data.cache.json.JsonRecordStore
import app.language5.LocaleManager
import app.playback.UrlResolver
import logging.Logger
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate
import app.storage.Preferences

/**
 * Accessors for app-wide dependencies.
 */
interface AppComponent {
    fun getSessionSource(): UserSessionStore
    fun getAnalyticsTracker(): AnalyticsTracker
    fun getApiClient(): ApiClient
    fun getBus(): LocaleManager
    fun getCrashlytics(): CrashReporter
    fun getPreferences(): Preferences
    fun getCacheRepository(): JsonRecordStore
    fun getBillingDelegate(): BillingDelegate
    fun getLogger(): Logger.Sink
    fun getOnboardingRepository(): UrlResolver
}
