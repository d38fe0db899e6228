/*
 * Maps three analytics event types to Facebook event names, and returns null for every other
 * event.
 */
package app.events4

import analytics.event.AnalyticEvent
import analytics.event.CheckoutInit
import analytics.event.CompleteRegistration
import analytics.event.StartTrial

class FacebookEventNameMapper {

    /**
     * A null result means the event has no Facebook name, because the else branch catches every
     * type not listed.
     */
    fun toFacebookEventName(event: AnalyticEvent): String? {
        return when (event) {
            is CheckoutInit -> "fb_mobile_initiated_checkout"
            is CompleteRegistration -> "fb_mobile_complete_registration"
            is StartTrial -> "StartTrial"
            else -> null
        }
    }
}
