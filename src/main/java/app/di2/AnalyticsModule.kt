/*
 * Creates the shared FirebaseAnalytics instance with a one-hour session timeout, then wraps it in
 * FirebaseAnalyticsBackend; provideAnalyticsTracker needs that instance, so
 * provideFirebaseAnalytics must run first.
 */
package app.di2

import android.content.Context
import app.firebase.FirebaseAnalyticsBackend
import com.google.firebase.analytics.FirebaseAnalytics
import analytics2.BaseAnalyticsBackend

object AnalyticsModule {
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context).apply {
            // one hour, in milliseconds
            setSessionTimeoutDuration(60 * 60 * 1000L)
        }
    }

    fun provideAnalyticsTracker(firebase: FirebaseAnalytics): BaseAnalyticsBackend =
        FirebaseAnalyticsBackend(firebase)

}
