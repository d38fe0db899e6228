package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object CommunityFirstOpenEvent : AnalyticsEvent {
    override fun getEvent(): AnalyticsTracker.Event {
        // A screen event rather than a user_action log. The bundle is left as the base provides
        // it.
        return AnalyticsTracker.Event.FirebaseScreen("community_first_open")
    }

    override fun getBundle(): Bundle {
        return super.getBundle()
    }
}
