/*
 * Carries screen change requests to NavigationEvents.navigate for ScreenChanger callers. It passes
 * the main dispatcher to CoroutineUseCase and returns the base class's Result<Unit> unchanged, so
 * failures reach callers as that Result.
 */
package app.navigation4

import app.events2.NavigationEvents
import domain.live.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

/**
 * changeScreen runs the base class's invoke. doWork only hands the screen to NavigationEvents.
 */
class ScreenChangeUseCase(
    private val navigationRepository: NavigationEvents,
    mainDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, NavigationScreen>(
    coroutineDispatcher = mainDispatcher
), ScreenChanger {

    override suspend fun changeScreen(params: NavigationScreen): Result<Unit> = invoke(params)

    override suspend fun doWork(screen: NavigationScreen) {
        navigationRepository.navigate(screen)
    }
}
