package app.firebase

import analytics2.BaseAnalyticsBackend
import android.content.Context
import android.os.Bundle
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends the app's analytics to Firebase Analytics.
 */
class FirebaseAnalyticsBackend(private val firebase: FirebaseAnalytics) : BaseAnalyticsBackend() {

    override val providerName: String = "firebase"

    override fun setUserProperty(key: String, value: String) = firebase.setUserProperty(key, value)

    override fun logEvent(event: String, bundle: Bundle) = firebase.logEvent(event, bundle)

    override fun getAppInstanceId(context: Context): String = Tasks.await(firebase.appInstanceId) ?: ""

    override fun logScreen(screenName: String, bundle: Bundle) {
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        firebase.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    override fun setUserId(id: String) = firebase.setUserId(id)

    /** Forgets the user id, user properties and the app instance id, as at logout. */
    override fun clear() = firebase.resetAnalyticsData()
}
