package pl.lanvovio.dietandtraining.ui.navigation

/**
 * The activity that hosts the inline splash (SplashBaseFragment) while the app gets ready.
 */
interface InitializationCallback {

    /**
     * Called by the splash once its view is up: the host starts following its view model
     * (readiness hides the splash, directions open the first screen).
     */
    fun refresh()
}
