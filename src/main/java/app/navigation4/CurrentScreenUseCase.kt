/*
 * Exposes NavigationEvents.navigation as the flow of screens. run ignores its Unit parameter and
 * adds no filtering or mapping of its own.
 */
package app.navigation4

import app.events2.NavigationEvents
import domain.live.UseCase
import kotlinx.coroutines.flow.Flow
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

class CurrentScreenUseCase(
    private val navigationRepository: NavigationEvents
) : UseCase<Flow<NavigationScreen>, Unit>() {

    override fun run(params: Unit): Flow<NavigationScreen> {
        return navigationRepository.navigation
    }
}
