/*
 * Supplies the shared wiring for an access settings screen: subclasses build the views and draw
 * each state, while this class collects the view model's state and one-off effects plus the web
 * view effects from the activity-scoped model. On view creation it runs initViews, starts the
 * collectors, then sends Init. Effects either open the pricing activity or switch to a web view
 * screen for the given URL, and a web view exit sends Init again.
 */
package ui.access.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.R
import app.navigation4.ScreenChangeUseCase
import extensions.viewBinding
import app.viewmodel.BaseFragment
import kotlinx.coroutines.launch
import pl.lanvovio.dietandtraining.databinding.FragmentAccessSettingsBinding
import pl.lanvovio.dietandtraining.ui.navigation.MainScreen
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity
import pl.lanvovio.dietandtraining.ui.webview.SharedWebViewModel
import pl.lanvovio.dietandtraining.ui.webview.WebViewAction

abstract class BaseAccessSettingsFragment : BaseFragment(R.layout.fragment_access_settings) {
    companion object {
        fun newInstance(): AccessSettingsFragment = AccessSettingsFragment()
    }

    private val binding: FragmentAccessSettingsBinding by viewBinding(FragmentAccessSettingsBinding::bind)
    /**
     * Must be assigned before a manage-subscription effect arrives, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenChangeUseCase: ScreenChangeUseCase
    internal val viewModel: AccessSettingsViewModel by viewModels { viewModelFactory }
    private val webViewModel: SharedWebViewModel by activityViewModels { viewModelFactory } // Shared instance

    abstract fun initViews()
    abstract fun renderState(state: AccessSettingsState)

    /**
     * Each collector is bound to the view lifecycle, runs only while STARTED, restarts on each
     * return to STARTED and is cancelled when the view is destroyed; overrides must call super or
     * nothing renders.
     */
    protected open fun observeViewModel() {
        val state = viewModel.state
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            stateOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                state.collect { renderState(it) }
            }
        }

        val effects = viewModel.effects
        val effectsOwner = viewLifecycleOwner
        effectsOwner.lifecycleScope.launch {
            effectsOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { handleFragmentEffect(it) }
            }
        }

        val webEffects = webViewModel.effects
        val webEffectsOwner = viewLifecycleOwner
        webEffectsOwner.lifecycleScope.launch {
            webEffectsOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                webEffects.collect { onWebViewEffect(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before collection starts, so renderState never runs against
        // uninitialised views.
        initViews()
        observeViewModel()
        viewModel.sendEvent(AccessSettingsEvent.Init)
    }

    protected fun handleFragmentEffect(effect: AccessSettingsEffect) {
        when (effect) {
            AccessSettingsEffect.OpenPricingScreen -> openPricingScreen()
            is AccessSettingsEffect.OpenManageSubscriptionScreen -> openManageSubscriptionScreen(effect.url)
            // Idle is a no-op value, so nothing happens.
            AccessSettingsEffect.Idle -> Unit
        }
    }

    protected fun openPricingScreen() {
        requireActivity().startActivity(PricingActivity.createIntent(requireActivity()))
    }

    private fun openManageSubscriptionScreen(url: String) {
        // Launched in the fragment's own scope, not the view's, so the screen change is cancelled
        // only when the fragment is destroyed.
        lifecycleScope.launch {
            screenChangeUseCase(MainScreen.WebView(url))
        }
    }

    private fun onWebViewEffect(effect: WebViewAction) {
        // Only OnExit is acted on, and every other web view action is ignored.
        if (effect is WebViewAction.OnExit) {
            sendDefaultEvent()
        }
    }

    private fun sendDefaultEvent() {
        viewModel.sendEvent(AccessSettingsEvent.Init)
    }
}
