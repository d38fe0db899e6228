/*
 * Sends app analytics to a BaseAnalyticsBackend, the Facebook logger and AppsFlyer. setLanguage
 * takes the signed-in user from the session store. It sets the crash reporter user and the
 * analytics id, stores that id in preferences, and pushes device and subscription properties
 * through setUserProperty. logEvent picks or builds a bundle, logs it for debugging, then sends
 * screens to the backend. Log2 events go to the backend and, when named, to Facebook and
 * AppsFlyer. The brand's isLegacy flag sets the id format and whether any event is sent.
 */
package analytics2

import account.UserSessionStore
import android.app.Activity
import android.os.Bundle
import app.brand.ThemeVariantProvider
import crash.CrashReporter
import app.device.AppInfo
import app.device.DeviceInfo
import com.facebook.appevents.AppEventsLogger
import app.language5.LocaleManager
import logging.Logger
import app.storage.Preferences
import app.ui.toDebugString
import app.ui.toHashMap
import com.appsflyer.AppsFlyerLib
import core.BuildConfig
import extensions.createToast
import extensions.runOnUiThread
import pl.lanvovio.dietandtraining.BaseApp

class AnalyticsTrackerImpl(
        private val facebook: AppEventsLogger,
        private val analyticsStore: BaseAnalyticsBackend,
        private val languageManager: LocaleManager,
        private val crashlytics: CrashReporter,
        private val preferences: Preferences,
        private val accountManager: UserSessionStore,
        private val getBrandUseCase: ThemeVariantProvider
) : AnalyticsTracker {

    override fun setUserProperty(name: String, value: String) {
        analyticsStore.setUserProperty(name, value)
    }

    /**
     * Legacy brands get "<userId>_<language>" with the language from LocaleManager, others the
     * bare number; the same string goes to the backend and to AppsFlyer as customer user id.
     */
    override fun setUserId(userId: Long) {
        val isLegacy = getBrandUseCase().isLegacy()
        val analyticsId = if (isLegacy) "${userId}_${languageManager.getLanguage()}" else userId.toString()
        analyticsStore.setUserId(analyticsId)
        AppsFlyerLib.getInstance().setCustomerUserId(analyticsId)
    }

    override fun setLanguage(language: String) {
        // With no signed-in user, nothing below is set.
        val user = accountManager.getUser() ?: return
        crashlytics.setUser(user, language)
        // Throws if the user has no id.
        setUserId(user.id!!)
        // Same format as setUserId but built with the language passed in; for example, id 42 and
        // "pl" give "42_pl" for a legacy brand and "42" otherwise.
        preferences.putString(PREF_USER_ANALYTICS_ID, if (getBrandUseCase().isLegacy()) "${user.id}_$language" else user.id.toString())
        setUserProperty("User_Language", language)
        setUserProperty("app_version", AppInfo.describe())
        setUserProperty("os_version", DeviceInfo.sdkVersion.toString())
        setUserProperty("user_device", DeviceInfo.deviceName)
        // Each optional property is sent only when its source field is non-null; the two access
        // dates are sent in their timestamp form.
        user.paidAccessTo?.let {
            setUserProperty("Paid_Access_To", user.paidAccessToAsTimestamp)
        }
        user.workoutAccessTo?.let {
            setUserProperty("Workout_Access_To", user.workoutAccessToAsTimestamp)
        }
        user.lastPurchaseType?.let {
            setUserProperty("Last_Purchase_Type", it)
        }
        user.userType?.let {
            setUserProperty("User_Type", it)
        }
        user.workout?.programName?.let {
            setUserProperty("User_Program", it)
        }
        user.subscriptionTypeDiet?.let {
            setUserProperty("Subscription_Type_Diet", it)
        }
        user.subscriptionTypeTraining?.let {
            setUserProperty("Subscription_Type_Training", it)
        }
        user.subscriptionType?.let {
            setUserProperty("Subscription_Type", it)
        }
    }

    override fun logEvent(activity: Activity?, eventType: AnalyticsEvent, bundle: Bundle?) {
        // Non-legacy brands send nothing and write no debug log.
        if (!getBrandUseCase().isLegacy()) return

        // A caller's bundle is used as is and gets no app_language; only the event's own bundle
        // does.
        val analyticsBundle = bundle ?: eventType.bundle.apply {
            putString("app_language", languageManager.getLanguage().toString())
        }

        // Written into whichever bundle was chosen, so a caller's bundle is changed too.
        analyticsBundle.putBoolean("debug_app", false)

        val event = eventType.event
        logDebug(event, analyticsBundle)

        if (event is AnalyticsTracker.Event.FirebaseScreen) {
            analyticsStore.logScreen(event.screenName, analyticsBundle)
        } else if (event is AnalyticsTracker.Event.Log2) {

            analyticsStore.logEvent(event.name, analyticsBundle)

            // Facebook and AppsFlyer are each skipped for a null or blank name, as with Log2's
            // empty defaults.
            if (!event.facebookEvent.isNullOrBlank()) {
                // The bundle is rewritten in place, so AppsFlyer below also gets stringified
                // values; for example, debug_app false becomes "false".
                facebook.logEvent(event.facebookEvent, analyticsBundle.stringifyBundleValues())
            }

            if (!event.appsflyerEvent.isNullOrBlank()) {
                // Uses the application context when no activity is given.
                val context = activity ?: BaseApp.instance.applicationContext
                AppsFlyerLib.getInstance().logEvent(context, event.appsflyerEvent, analyticsBundle.toHashMap())
            }
        }
    }

    /**
     * Replaces each value that is neither String nor Number with its toString in the same bundle
     * and returns it; a null value becomes "null".
     */
    fun Bundle.stringifyBundleValues(): Bundle {
        keySet().forEach {
            val value: Any? = get(it)
            if (value !is String && value !is Number) {
                putString(it, value.toString())
            }
        }
        return this
    }

    fun logDebug(event: AnalyticsTracker.Event, bundle: Bundle) {
        Logger.tag("Analytics")
        Logger.d("LogEvent $event ${bundle.toDebugString()}")
        // The toast shows only in test-environment builds with the live-logging preference on,
        // which defaults to off.
        if (BuildConfig.TEST_ENVIRONMENT && preferences.getBoolean(PREF_ANALYTICS_LIVE_LOGGING, false)) {
            BaseApp.instance.applicationContext?.runOnUiThread { createToast("$event${bundle.toDebugString()}") }
        }
    }

    private companion object {
        const val PREF_USER_ANALYTICS_ID = "pref-user-analytics-id"
        const val PREF_ANALYTICS_LIVE_LOGGING = "pref_analytics_live_logging"
    }
}
