package mvp

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

/**
 * Event a settings link defines for itself (its analyticsEvent), logged under that name when the
 * link is opened.
 */
class CounterEvent(private val name: String) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2(name)
}
