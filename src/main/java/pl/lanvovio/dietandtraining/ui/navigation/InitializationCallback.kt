package pl.lanvovio.dietandtraining.ui.navigation

/**
 * The activity that hosts the inline splash (SplashBaseFragment) while the app gets ready.
 */
interface InitializationCallback
