/*
 * Extends the tutorial-complete analytics event so it is sent as a Log2 event under the facebook
 * and appsflyer names. It also adds the stored user analytics id to the parent's bundle.
 */
package app.ui.start

import analytics2.AnalyticsTracker
import android.os.Bundle
import pl.lanvovio.dietandtraining.BaseApp

class AppsFlyerEventProvider : TutorialCompleteEvent() {
    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2(
            name = eventName,
            facebookEvent = facebookEventName,
            appsflyerEvent = appsFlyerEventName,
        )

    override val bundle: Bundle get() {
        val bundle = super.bundle
        // When the component or preferences are absent, the value is null. When only the key is
        // unset, the literal text "null" is passed on instead.
        val userAnalyticsId =
            BaseApp
                .componentFrom(BaseApp.requireInstance)
                ?.preferences
                ?.getString("pref-user-analytics-id", "null")
        bundle.putString("af_customer_user_id", userAnalyticsId)
        return bundle
    }
}
