/*
 * Base analytics event for a favourites tap, logged as a default Log2 event; subclasses add their
 * own keys on top of this bundle.
 */
package app.home

import android.os.Bundle
import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

abstract class FavouritesAction(private val location: String) : AnalyticsEvent {
	override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2()
	
	override val bundle: Bundle
		get() = super.bundle.apply {
			putString("action", "tap-favourites")
			putString("location", location)
		}
}
