/*
 * Signals a reload by calling emitReload on NavigationEvents, the same type whose reloadEvents
 * LogoutUseCase exposes. The main dispatcher is handed to the base class.
 */
package app.navigation4

import app.events2.NavigationEvents
import domain.live.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class PostLogoutEventUseCase(
    private val navigationRepository: NavigationEvents,
    mainDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(
    coroutineDispatcher = mainDispatcher
) {

    override suspend fun doWork(parameters: Unit) {
        navigationRepository.emitReload()
    }
}
