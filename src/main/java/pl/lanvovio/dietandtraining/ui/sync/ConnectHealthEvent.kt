/*
 * Analytics event for the ConnectHealth screen view, adding health_app = google to the base
 * AnalyticsEvent bundle.
 */
package pl.lanvovio.dietandtraining.ui.sync

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object ConnectHealthEvent : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Screen("ConnectHealth")

    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("health_app", "google")
        }
}
