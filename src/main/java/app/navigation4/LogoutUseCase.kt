/*
 * Gives LogoutProvider callers the reloadEvents flow of NavigationEvents. invoke goes through the
 * base class's execute rather than calling run directly.
 */
package app.navigation4

import app.events2.NavigationEvents
import domain.live.NoParamUseCase
import kotlinx.coroutines.flow.Flow

class LogoutUseCase(
    private val navigationRepository: NavigationEvents
) : NoParamUseCase<Flow<Unit>>(),
    LogoutProvider {

    override fun invoke(): Flow<Unit> {
        return execute()
    }

    override fun run(params: Unit): Flow<Unit> {
        return navigationRepository.reloadEvents
    }
}
