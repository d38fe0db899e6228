package pl.lanvovio.dietandtraining.ui.splash

import app.viewmodel.BaseFragment
import pl.lanvovio.dietandtraining.R
import pl.lanvovio.dietandtraining.databinding.FragmentSplashBinding
import pl.lanvovio.dietandtraining.ui.navigation.InitializationCallback
import extensions.viewBinding

/**
 * Base fragment of the splash screen, hosted by an activity that provides the [InitializationCallback].
 */
abstract class SplashBaseFragment :
    BaseFragment(R.layout.fragment_splash) {

    private val binding by viewBinding(FragmentSplashBinding::bind)

    /**
     * Throws ClassCastException if the hosting activity does not implement InitializationCallback.
     * Throws if the fragment is detached.
     */
    protected fun requireInitializationCallback() =
        (requireActivity() as InitializationCallback)
}
