/*
 * Abstract analytics event reported as a screen view named "S1", with the inherited bundle left
 * unchanged.
 */
package app.ui.start

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

abstract class S1Event : AnalyticsEvent {

    override val event: Event
        get() = Event.FirebaseScreen(screenName = "S1")

    override val bundle: Bundle
        get() = super.bundle
}
