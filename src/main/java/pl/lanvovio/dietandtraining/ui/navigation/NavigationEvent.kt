/*
 * Navigation outputs modeled as events, each carrying the NavigationScreen that should be opened.
 */
package pl.lanvovio.dietandtraining.ui.navigation

import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

/**
 * OpenScreen is its sole subtype.
 */
sealed class NavigationEvent {
    data class OpenScreen(
        val screen: NavigationScreen
    ) : NavigationEvent()
}
