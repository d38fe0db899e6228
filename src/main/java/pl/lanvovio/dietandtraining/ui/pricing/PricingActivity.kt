package pl.lanvovio.dietandtraining.ui.pricing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.pricing2.BasePricingFragment
import app.shopping.PricingTemplate1Fragment
import kotlinx.coroutines.launch
import pricing.PricingLoadingFragment
import pricing.ui.PricingTemplateFragment
import pricing2.PricingTemplateData

/**
 * The paywall: loads the pricing the intent asks for (or the stored special offer, or the default
 * pricing) through PricingViewModel and shows it in the fragment of its template. A step back shows the
 * pricing's related offer once before the screen closes.
 */
class PricingActivity : PricingActivityBase() {

    lateinit var viewModelFactory: PricingViewModel.PricingViewModelFactory

    private val viewModel: PricingViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.create(
                IntentCompat.getParcelableExtra(intent, EXTRA_REQUEST, PricingForwardingRequest::class.java),
                intent.getBooleanExtra(EXTRA_BACK_TO_PREVIOUS, false),
            ) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The template fragments get their members from the activity's component as they attach.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (generatedComponent() as PricingActivityComponent).injectPricingFragment(fragment)
        }
        super.onCreate(savedInstanceState)
        // After a purchase the template reports where the user goes next: the caller registers the
        // user or goes on (RESULT_OK, StartFragment.onPricingResult, OnboardingActivity.onRegisterResult).
        supportFragmentManager.setFragmentResultListener(BasePricingFragment.PRICING_FRAGMENT_REQUEST_KEY, this) { _, result ->
            setResult(RESULT_OK, Intent().putExtras(result))
            finish()
        }
        if (savedInstanceState == null) {
            showFragment(PricingLoadingFragment.newInstance())
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!viewModel.loadBackPricing()) finish()
            }
        })
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.pricingState.collect { showPricing(it.data) } }
                launch { viewModel.reloadEvents.collect { showFragment(PricingLoadingFragment.newInstance()) } }
            }
        }
    }

    private fun showPricing(data: PricingTemplateData) {
        val fragment = when (data) {
            is PricingTemplateData.PricingTemplate1Data -> PricingTemplate1Fragment.newInstance(data)
            is PricingTemplateData.PricingTemplate2Data -> PricingTemplateFragment.newInstance(data)
        }
        showFragment(fragment)
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .commit()
    }

    companion object {
        private const val EXTRA_REQUEST = "EXTRA_PRICING_FORWARDING_REQUEST"
        private const val EXTRA_BACK_TO_PREVIOUS = "EXTRA_BACK_TO_PREVIOUS"

        /** isBackToPrevious: the user came back to the paywall, so no stored special offer is opened. */
        fun createIntent(context: Context, isBackToPrevious: Boolean = false): Intent =
            createIntent(context, null, isBackToPrevious)

        fun createIntent(
            context: Context,
            request: PricingForwardingRequest?,
            isBackToPrevious: Boolean = false,
        ): Intent = Intent(context, PricingActivity::class.java)
            .putExtra(EXTRA_REQUEST, request)
            .putExtra(EXTRA_BACK_TO_PREVIOUS, isBackToPrevious)

        fun newIntent(context: Context, request: PricingForwardingRequest?): Intent = createIntent(context, request)

        fun create(context: Context, request: PricingForwardingRequest?): Intent = createIntent(context, request)
    }
}
