/*
 * Declares diet navigation destinations; the cookbook screen carries only an endpoint string.
 */
package pl.lanvovio.dietandtraining.ui.navigation

import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

sealed class DietScreen : NavigationScreen() {
    data class CookbookDeeplinkScreen(val endpoint: String) : DietScreen()
}
