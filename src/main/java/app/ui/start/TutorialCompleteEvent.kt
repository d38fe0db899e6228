/*
 * Abstract analytics event that holds three tutorial-completion event names, one per analytics
 * service, and keeps the inherited bundle unchanged.
 */
package app.ui.start

import analytics2.AnalyticsEvent
import android.os.Bundle

abstract class TutorialCompleteEvent : AnalyticsEvent {

    val eventName = "tutorial_complete"
    val facebookEventName = "fb_mobile_tutorial_completion"
    val appsFlyerEventName = "af_tutorial_completion"

    override val bundle: Bundle
        get() = super.bundle
}
