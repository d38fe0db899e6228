package app.navigation4

import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

/**
 * Declares a non-suspending callback that receives the NavigationScreen changed to.
 */
interface ScreenListener {

    fun onScreenChanged(screen: NavigationScreen)
}
