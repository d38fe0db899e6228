package analytics

import analytics.domain.IsNewTemplateAcquisitionEventType
import analytics.event.AnalyticEvent
import analytics.event.EventRegistry

class AnalyticEventFilter : IsNewTemplateAcquisitionEventType {
    /**
     * Matches the exact runtime class only, so subclasses of a registered class are not trackable.
     */
    override fun isTrackable(event: AnalyticEvent): Boolean =
        EventRegistry.getEventClasses().any { it == event::class }
}
