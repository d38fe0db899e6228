/*
 * Declares a suspending handler that receives one NavigationScreen per call.
 */
package app.navigation4

import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

interface ScreenHandler {

    suspend fun handle(screen: NavigationScreen)
}
