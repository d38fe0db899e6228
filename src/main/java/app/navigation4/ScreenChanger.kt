/*
 * Declares a suspending screen change that reports its outcome as Result<Unit>.
 */
package app.navigation4

import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

interface ScreenChanger {

    suspend fun changeScreen(params: NavigationScreen): Result<Unit>
}
