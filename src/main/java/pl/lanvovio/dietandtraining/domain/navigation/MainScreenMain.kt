package pl.lanvovio.dietandtraining.domain.navigation

import pl.lanvovio.dietandtraining.ui.extra.DeeplinkParams

/**
 * Data class screen whose tab, subScreen, itemId and extra params are all optional; it slides
 * left, stays in the stack, shows the top bar and clears the intent unless told otherwise.
 */
data class MainScreenMain(
    val tab: String? = null,
    val subScreen: String? = null,
    val itemId: String? = null,
    val extraParams: DeeplinkParams? = null,
    override val clearIntent: Boolean = true,
) : NavigationScreen() {
    override val transition = Transition.SLIDE_LEFT

    override val keepInStack = true

    override val showTopBar = true
}
