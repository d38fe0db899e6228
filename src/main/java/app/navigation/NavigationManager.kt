package app.navigation

import kotlinx.coroutines.flow.Flow

/**
 * Hands out the stream of navigation events a feature emits.
 */
interface NavigationManager {
    fun events(): Flow<Any>
}
