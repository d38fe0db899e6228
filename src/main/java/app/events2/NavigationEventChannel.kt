/*
 * Implements NavigationEvents with two hot shared flows, one for target screens and one for
 * payload-free reload signals. Collectors see only events emitted while they are subscribed.
 */
package app.events2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

class NavigationEventChannel : NavigationEvents {
/**
 * No replay and no buffer, so emit suspends until every current collector takes the value, and the
 * value is dropped when no one is collecting.
 */
private val navigationFlow = MutableSharedFlow<NavigationScreen>()
private val reloadFlow = MutableSharedFlow<Unit>()
override val reloadEvents: Flow<Unit>
get() = reloadFlow
override suspend fun emitReload() {
reloadFlow.emit(Unit)
}
override val navigation: Flow<NavigationScreen>
get() = navigationFlow
override suspend fun navigate(screen: NavigationScreen) {
navigationFlow.emit(screen)
}
}
