package water

import app.hydration.view.HydrationLayout

/**
 * The profile's water card: what it reports to the screen that shows it.
 */
class WaterTracker {
    companion object {
        interface ViewEventListener : HydrationLayout.Companion.ViewEventListener {
            fun onHydrationSettingsClicked()
        }
    }
}
