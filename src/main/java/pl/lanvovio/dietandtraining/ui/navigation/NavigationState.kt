/*
 * Tracks whether navigation is loading; the companion exposes one shared loading instance.
 */
package pl.lanvovio.dietandtraining.ui.navigation

data class NavigationState(
        val isLoading: Boolean
) {
    companion object {
        private val LOADING =
                NavigationState(true)

        val loading
            get() = LOADING
    }
}
