package pl.lanvovio.dietandtraining.ui.splash

/**
 * The splash that activity_navigation shows inline (fragment_splash) until the app is ready.
 */
class SplashFragment : SplashBaseFragment() {

    override fun onViewReady() {
        requireInitializationCallback().refresh()
    }
}
