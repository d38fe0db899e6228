/*
 * Defines notification analytics events. Each subclass adds its own keys to the base bundle and
 * picks a tracker event: NotificationsEnabled logs an on/off flag under an "action" event, and
 * UserAction merges a bundle supplied by the caller.
 */
package notifications

import analytics2.AnalyticsEvent as BaseAnalyticsEvent
import analytics2.AnalyticsTracker
import android.content.Intent
import android.os.Bundle

sealed class AnalyticsEvent : BaseAnalyticsEvent {

    class NotificationsEnabled(private val enabled: Boolean) : AnalyticsEvent() {

        override val bundle: Bundle get() = super.bundle.apply {
            putString("action", "notifications_enabled")
            putBoolean("enabled", enabled)
        }

        override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2(
            "action"
        )

        companion object
    }

    open class UserAction(private val actionBundle: Bundle) : AnalyticsEvent() {

        override val bundle: Bundle get() = super.bundle.apply {
            putAll(actionBundle)
        }

        override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2(
            "user_action"
        )

        /**
         * Puts only actionBundle in the Intent extra, not the keys added by the base bundle.
         */
        fun addToIntent(intent: Intent) {
            intent.putExtra("on_click_notification_key", actionBundle)
        }

        companion object
    }
}
