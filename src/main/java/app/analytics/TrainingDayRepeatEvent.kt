/*
 * Logs a Training_Day_Repeat event that carries only the inherited bundle, with no extra keys.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

abstract class TrainingDayRepeatEvent: AnalyticsEvent {

    override val event: Event get() = Event.Log2("Training_Day_Repeat")

    override val bundle: Bundle
        get() = super.bundle

    companion object
}
