package app.listeners

import android.app.Activity
import app.events3.ActionListener
import app.events3.ListenerRegistry

/**
 * The in-app review registry. No review service is served to this build, so a review attached to
 * an activity ends at once, and every registered listener is told that it ended.
 */
class ListenerRegistryImpl : ListenerRegistry {

    private val listeners = mutableListOf<ActionListener>()

    override fun addListener(listener: ActionListener) {
        if (listener !in listeners) listeners.add(listener)
    }

    override fun attachTo(activity: Activity) {
        if (activity.isFinishing) return
        listeners.toList().forEach { it.onAction() }
    }
}
