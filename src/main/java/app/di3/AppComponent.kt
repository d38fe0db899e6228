package app.di3

import account.UserSessionStore
import analytics2.AnalyticsTracker
import analytics2.BaseAnalyticsBackend
import apollo.builder.ApiClient
import app.language5.LocaleManager
import app.playback.UrlResolver
import logging.Logger
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate
import prefs.Preferences
import session.SessionRepository

/**
 * Accessors for app-wide dependencies. Callers get the declared return type, so rely on that
 * rather than the method name.
 */
interface AppComponent {
    fun getLiveRepository(): UserSessionStore
    fun getAnalyticsTracker(): SessionRepository
    fun getUserRepository(): AnalyticsTracker
    fun getApiClient(): ApiClient
    fun getBus(): LocaleManager
    fun getCrashlytics(): com.google.firebase.crashlytics.FirebaseCrashlytics
    fun getPreferences(): Preferences
    fun getCacheRepository(): BaseAnalyticsBackend
    fun getBillingDelegate(): BillingDelegate
    fun getLogger(): Logger.Sink
    fun getOnboardingRepository(): UrlResolver
}
