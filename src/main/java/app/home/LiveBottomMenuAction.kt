/*
 * Bottom-menu tap event that is also a live-stream registration event, with optional flags for new
 * live content.
 */
package app.home

import android.os.Bundle
import analytics.live.LiveStreamAnalytics

class LiveBottomMenuAction(
	currentTab: String?,
	targetTab: String?,
	override val newLiveWorkout: Boolean? = null,
	override val newLiveOther: Boolean? = null
) : BottomMenuAction(currentTab, targetTab), LiveStreamAnalytics.RegistrationEvent {
	
	override val bundle: Bundle
		get() = super<BottomMenuAction>.bundle.apply {
			// The registration bundle is merged in last, so its values overwrite any bottom-menu
			// keys with the same name.
			putAll(super<LiveStreamAnalytics.RegistrationEvent>@LiveBottomMenuAction.bundle)
		}
}
