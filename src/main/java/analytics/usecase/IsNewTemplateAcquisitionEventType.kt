package analytics.usecase

import analytics.event.AnalyticEvent

/**
 * Tells whether an event is one of the acquisition events that legacy brands still forward.
 */
interface IsNewTemplateAcquisitionEventType {
    fun isTrackable(event: AnalyticEvent): Boolean

    operator fun invoke(event: AnalyticEvent): Boolean = isTrackable(event)

    fun matches(event: AnalyticEvent): Boolean = isTrackable(event)
}
