package app.navigation4

import app.events2.NavigationEvents
import domain.live.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

/**
 * changeScreen is not declared here, so the base class supplies it. doWork only hands the screen
 * to NavigationEvents.
 */
class ScreenChangeUseCase(
    private val navigationRepository: NavigationEvents,
    mainDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, NavigationScreen>(
    mainDispatcher = mainDispatcher
), ScreenChanger {

    override suspend fun doWork(screen: NavigationScreen) {
        navigationRepository.navigate(screen)
    }
}
