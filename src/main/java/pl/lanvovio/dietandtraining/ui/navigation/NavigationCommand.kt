/*
 * Sealed set of navigation inputs: a new or initial Intent, a requested NavigationScreen, or a
 * signal that the app is ready.
 */
package pl.lanvovio.dietandtraining.ui.navigation

import android.content.Intent
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

sealed class NavigationCommand {
    data class NewIntent(val intent: Intent) : NavigationCommand()
    data class Init(val intent: Intent) : NavigationCommand()
    data class NewDirection(val screen: NavigationScreen) : NavigationCommand()
    object AppReady : NavigationCommand()
}
