/*
 * Maps each AnalyticEvent to a Firebase event name and parameters through the two injected
 * mappers, logs the pair through Logger, then passes them to FirebaseAnalytics.logEvent.
 */
package analytics.firebase

import analytics.event.AnalyticEvent
import analytics3.AnalyticsEventNameMapper
import analytics3.AnalyticsParamsMapper
import com.google.firebase.analytics.FirebaseAnalytics
import logging.Logger

class FirebaseEventSender(
    private val firebaseAnalyticsMapEventName: AnalyticsEventNameMapper,
    private val firebaseAnalyticsMapEventParams: AnalyticsParamsMapper,
    private val firebase: FirebaseAnalytics
) {
    fun send(analyticEvent: AnalyticEvent) {
        // A null name from the mapper drops the event, so no parameters are built and nothing is
        // logged or sent.
        val eventName = firebaseAnalyticsMapEventName.toEventName(analyticEvent) ?: return
        val params = firebaseAnalyticsMapEventParams.toParams(analyticEvent)
        Logger.d("FirebaseAnalyticEvent: send $eventName with $params")
        firebase.logEvent(eventName, params)
    }
}
