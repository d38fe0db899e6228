/*
 * Lists the app-wide objects a container exposes by property: user session store, session and
 * analytics components, GraphQL client, locale manager, crash reporter, preferences, analytics
 * backend, billing, log sink and URL resolver.
 */
package app.di3

import account.UserSessionStore
import analytics2.AnalyticsTracker
import analytics2.BaseAnalyticsBackend
import app.language5.LocaleManager
import app.playback.UrlResolver
import com.apollographql.apollo3.ApolloClient
import logging.Logger
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate
import app.storage.Preferences
import session.SessionRepository

interface AppComponent {
    val liveRepository: UserSessionStore
    val analyticsTracker: SessionRepository
    val userRepository: AnalyticsTracker
    val apiClient: ApolloClient
    val bus: LocaleManager
    val crashlytics: com.google.firebase.crashlytics.FirebaseCrashlytics
    val preferences: Preferences
    val cacheRepository: BaseAnalyticsBackend
    val billingDelegate: BillingDelegate
    val logger: Logger.Sink
    val onboardingRepository: UrlResolver
}
