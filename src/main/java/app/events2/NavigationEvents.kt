/*
 * Contract for app-wide navigation and reload events: senders suspend in navigate or emitReload,
 * and observers collect the matching flow.
 */
package app.events2

import kotlinx.coroutines.flow.Flow
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

interface NavigationEvents {
val reloadEvents: Flow<Unit>
suspend fun emitReload()
val navigation: Flow<NavigationScreen>
suspend fun navigate(screen: NavigationScreen)
}
