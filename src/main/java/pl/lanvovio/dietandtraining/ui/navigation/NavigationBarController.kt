package pl.lanvovio.dietandtraining.ui.navigation

/**
 * Interface for controlling the visibility and appearance of the navigation bar.
 */
interface NavigationBarController {

    /**
     * Hides the navigation bar.
     */
    fun hideNavigationBar()

    /**
     * Shows the navigation bar.
     */
    fun showNavigationBar()

    /**
     * Takes the desired state rather than toggling it, and affects the status bar, not the
     * navigation bar.
     */
    fun setDarkStatusBar(dark: Boolean)
    /**
     * Sets the color of the navigation bar.
     *
     * @param light Indicates if the navigation bar should be light.
     * @param alternativeColor The ColorInt value representing an alternative color of the navigation bar.
     */
    fun setNavigationBarColor(
        light: Boolean,
        alternativeColor: Int = 0,
    )
}
