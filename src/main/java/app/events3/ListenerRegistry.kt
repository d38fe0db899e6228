package app.events3

import android.app.Activity

// A registry of action listeners.
interface ListenerRegistry {
    // Add listener to the registry.
    fun addListener(listener: ActionListener)

    // Attaches the registry to the given activity.
    fun attachTo(activity: Activity)
}
