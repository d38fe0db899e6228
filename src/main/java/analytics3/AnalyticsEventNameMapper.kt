/*
 * Maps analytics events to event-name strings by their type. Checkout, purchase and registration
 * use the Firebase standard names, while paywall view and trial start use custom names.
 */
package analytics3

import analytics.event.AnalyticEvent
import analytics.event.CheckoutInit
import analytics.event.CompleteRegistration
import analytics.event.PaywallView
import analytics.event.Purchase
import analytics.event.StartTrial
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsEventNameMapper {

    fun toEventName(event: AnalyticEvent): String? {
        // Any other event type yields null.
        return when (event) {
            is PaywallView -> "paywall_view"
            is CheckoutInit -> FirebaseAnalytics.Event.BEGIN_CHECKOUT
            is Purchase -> FirebaseAnalytics.Event.PURCHASE
            is StartTrial -> "start_trial"
            is CompleteRegistration -> FirebaseAnalytics.Event.SIGN_UP
            else -> null
        }
    }
}
