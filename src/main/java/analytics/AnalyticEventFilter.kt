/*
 * Decides whether an analytic event is trackable by matching its exact runtime class against
 * EVENT_CLASSES.
 */
package analytics

import analytics.usecase.IsNewTemplateAcquisitionEventType
import analytics.event.AnalyticEvent
import analytics.event.EVENT_CLASSES

class AnalyticEventFilter : IsNewTemplateAcquisitionEventType {
    override fun isTrackable(event: AnalyticEvent): Boolean =
        EVENT_CLASSES.any { it == event::class }
}
