package app.navigation2

import app.navigation.NavigationManager
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the navigation events of the navigation manager.
 */
class NavigationEventSource(private val navigationManager: NavigationManager) {

    /**
     * Returns the manager's event flow directly, without caching or transforming it.
     */
    fun navigationEvents(): Flow<Any> {
        return navigationManager.events()
    }
}
