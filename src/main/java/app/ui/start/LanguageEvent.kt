/*
 * Abstract analytics event reported as a screen view named "Language", with the inherited bundle
 * left unchanged.
 */
package app.ui.start

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

abstract class LanguageEvent : AnalyticsEvent {

    override val event: Event
        get() = Event.FirebaseScreen(screenName = "Language")

    override val bundle: Bundle
        get() = super.bundle
}
