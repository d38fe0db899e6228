package pl.lanvovio.dietandtraining.ui.navigation

import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

/**
 * Visible only within this module, and OpenScreen is its sole subtype.
 */
internal sealed class NavigationEvent {
    data class OpenScreen(
        val screen: NavigationScreen
    ) : NavigationEvent()
}
