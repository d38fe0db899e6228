/*
 * Translates analytic events into AppsFlyer event names, and four event types get a fixed name.
 */
package analytics.appsflyer

import analytics.event.AnalyticEvent
import analytics.event.CheckoutInit
import analytics.event.CompleteRegistration
import analytics.event.Purchase
import analytics.event.StartTrial

/**
 * Maps [AnalyticEvent]s to AppsFlyer event names.
 */
class AppsFlyerEventMapper {
    fun toEventName(event: AnalyticEvent): String? {
        // The when checks types in order, and any event outside the four cases yields null rather
        // than a name.
        return when (event) {
            is CheckoutInit -> "af_initiated_checkout"

            is CompleteRegistration -> "af_complete_registration"

            is StartTrial -> "af_start_trial"

            is Purchase -> "af_subscribe"

            else -> null
        }
    }
}
