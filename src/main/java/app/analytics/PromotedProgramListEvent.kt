/*
 * Logs the TrainingPlanList screen view with optional details about a promoted program, adding
 * each detail to the inherited bundle only when it is non-null.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

abstract class PromotedProgramListEvent(
    private val promotedProgramId: Int?,
    private val joinButtonActive: Boolean?
): AnalyticsEvent {

    override val event: Event get() = Event.FirebaseScreen("TrainingPlanList")

    override val bundle: Bundle
        get() = super.bundle.apply {
            promotedProgramId?.let { putInt("promoted_program_ID", promotedProgramId) }
            joinButtonActive?.let { putBoolean("join_button_active", it) }
        }
}
