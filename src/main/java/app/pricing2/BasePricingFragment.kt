/*
 * Base fragment for pricing screens. It forwards lifecycle and purchase input to PricingViewModel
 * as events and turns the effects it emits into dialogs, a progress display or a fragment result.
 * In onViewCreated it starts collecting effects, then sends InitPayment with the subclass's plan.
 * onResume and onActivityResult send further events, and subclasses call startPurchase when a
 * product is chosen. A redirect effect is published as a boolean result under a fixed request key
 * for whichever fragment listens on that key.
 */
package app.pricing2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.di.ResourceIds
import app.viewmodel.BaseFragment
import kotlinx.coroutines.launch
import pricing2.PricingTemplateData

abstract class BasePricingFragment(
    @LayoutRes layoutId: Int
) : BaseFragment(layoutId) {

    /**
     * Built through viewModelFactory, so the factory must be able to build PricingViewModel with
     * its four dependencies.
     */
    private val viewModel: PricingViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * Read once per view creation in onViewCreated and passed in InitPayment; the view model logs
     * its id as the paywall name.
     */
    protected abstract val pricingPlan: PricingTemplateData

    companion object {
        /**
         * A listener must register with this same key to receive the boolean stored under the
         * result key below.
         */
        const val PRICING_FRAGMENT_REQUEST_KEY = "PRICING_FRAGMENT_REQUEST_KEY"
        const val PRICING_FRAGMENT_RESULT_REDIRECT_TO_REGISTRATION = "PRICING_FRAGMENT_RESULT_REDIRECT_TO_REGISTRATION"
    }

    private fun showMessage3(message: String) {
        // activity is null once the fragment is detached, and the isFinishing check keeps a dialog
        // from opening on an activity that is closing.
        activity?.let { context ->
            if (!context.isFinishing) {
                AlertDialog.Builder(context)
                    .setTitle(ResourceIds.alertTitle)
                    .setMessage(message)
                    .show()
            }
        }
    }

    private fun handleEffect(effect: PricingEffect) {
       // The when is exhaustive over the sealed PricingEffect, so each new effect type needs a
       // branch here.
       when (effect) {
            PricingEffect.NavigateBack -> navigateBack()
            is PricingEffect.RedirectToRegistration -> publishRedirectResult(effect.redirectToRegistration)
            PricingEffect.ShowActivationError -> showActivationError()
            is PricingEffect.ShowErrorMessage -> showError(effect.errorMessage)
            PricingEffect.ShowAlert -> showAlert()
        }
    }

    private fun navigateBack() {
        // NavigateBack only shows the progress indicator; nothing is popped from the back stack
        // here.
        showProgress()
    }

    private fun observeViewModel() {
        // Collection is tied to the view lifecycle and runs only while it is at least STARTED, so
        // effects are not handled while the view is stopped or after it is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect { effect ->
                    handleEffect(effect)
                }
            }
        }
    }

    private fun publishRedirectResult(redirectToRegistration: Boolean) {
        // The progress display comes first, then the result, e.g. true when the view model reports
        // the user is not logged in and false after a successful activation.
        navigateBack()
        setFragmentResult(
            PRICING_FRAGMENT_REQUEST_KEY,
            bundleOf(PRICING_FRAGMENT_RESULT_REDIRECT_TO_REGISTRATION to redirectToRegistration)
        )
    }

    private fun showActivationError() {
        // Uses showMessage from BaseFragment, while showAlert builds its own dialog through
        // showMessage3.
        showMessage(getString(ResourceIds.activationMessage))
    }

    private fun showAlert() {
        showMessage3(getString(ResourceIds.alertMessage))
    }

    protected fun startPurchase(item: PricingTemplateData.BaseProduct) {
        // requireActivity throws if the fragment is not attached; the activity travels in the
        // event so the payment delegate can start its purchase UI from it.
        val activity: Activity = requireActivity()
        viewModel.sendEvent(PricingEvent.PurchaseRequested(activity, item))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the purchase flow started by the payment delegate
        if (requestCode == 7009) {
            viewModel.sendEvent(
                PricingEvent.PurchaseResult2(resultCode, data)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume; the view model passes it to paymentDelegate.onResume.
        viewModel.sendEvent(PricingEvent.ResumeEvent)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is set up before InitPayment is sent, but it only starts once the view
        // reaches STARTED.
        observeViewModel()
        val context: Context = requireContext()
        val pricingPlan: PricingTemplateData = pricingPlan
        // Sent on every view creation, so a recreated view sets up billing again and logs another
        // paywall view.
        viewModel.sendEvent(PricingEvent.InitPayment(context, pricingPlan))
    }
}
