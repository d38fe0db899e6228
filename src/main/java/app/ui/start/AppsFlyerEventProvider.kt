package app.ui.start

import analytics2.AnalyticsTracker
import android.os.Bundle
import pl.lanvovio.dietandtraining.BaseApp

/**
 * Tutorial-complete event sent with the three names from its parent, plus the analytics user id.
 */
class AppsFlyerEventProvider : TutorialCompleteEvent() {
    override fun getEvent(): AnalyticsTracker.Event {
        return AnalyticsTracker.Event.Log2(
            firebaseEventName = firebaseEventName,
            facebookEventName = facebookEventName,
            appsFlyerEventName = appsFlyerEventName,
        )
    }

    override fun getBundle(): Bundle {
        val bundle = super.getBundle()
        // Null is stored when the component or repository is missing; a missing key gives the
        // string "null".
        val userAnalyticsId =
            BaseApp
                .componentFrom(BaseApp.requireInstance)
                ?.getSchedulerRepository()
                ?.getString("pref-user-analytics-id", "null")
        bundle.putString("af_customer_user_id", userAnalyticsId)
        return bundle
    }
}
