/*
 * Analytics event for a tap on the bottom menu, logged as a Log2 user action whose bundle adds the
 * action label and both tab names to the parent bundle; either tab may be null.
 */
package app.home

import android.os.Bundle
import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

abstract class BottomMenuAction(private val currentTab: String?, private val targetTab: String?) : AnalyticsEvent {
	
	companion object {}
	
	override val event: AnalyticsTracker.Event
		get() = AnalyticsTracker.Event.Log2("user_action", "fb_mobile_content_view")
	
	override val bundle: Bundle
		get() = super.bundle.apply {
			putString("action", "tap-bottom_menu")
			// The id key repeats the target tab, which is also stored under target_tab.
			putString("id", targetTab)
			putString("current_tab", currentTab)
			putString("target_tab", targetTab)
		}
}
