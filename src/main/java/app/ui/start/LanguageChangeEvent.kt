/*
 * Abstract analytics event logged as "LanguageChange", passing that name for both Log2 arguments,
 * with the inherited bundle left unchanged.
 */
package app.ui.start

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

abstract class LanguageChangeEvent : AnalyticsEvent {

    override val event: Event
        get() = Event.Log2("LanguageChange", "LanguageChange")

    override val bundle: Bundle
        get() = super.bundle
}
