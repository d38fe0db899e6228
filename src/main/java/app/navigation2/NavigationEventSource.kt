package app.navigation2

import app.navigation.NavigationManager
import flow.Flow2

/**
 * Exposes the navigation events of the navigation manager.
 */
class NavigationEventSource(private val navigationManager: NavigationManager) {

    /**
     * Returns the manager's event flow directly, without caching or transforming it.
     */
    fun navigationEvents(): Flow2<Any> {
        return navigationManager.events()
    }
}
