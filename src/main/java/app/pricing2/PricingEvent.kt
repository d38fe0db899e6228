/*
 * Inputs to PricingViewModel.mapEvent. Some come from the fragment (init, resume, purchase request
 * and result); the rest come from PaymentDelegate listener callbacks that are sent again as events
 * so they pass through the same mapping.
 */
package app.pricing2

import android.app.Activity
import android.content.Context
import android.content.Intent
import pricing2.PricingTemplateData

sealed class PricingEvent {
    /**
     * Both values go unchanged to PaymentDelegate.purchaseResult.
     */
    class PurchaseResult2(val resultCode: Int, val data: Intent?) : PricingEvent()

    class ActivationFinished(val success: Boolean) : PricingEvent()

    object ActivationStarted : PricingEvent()

    object ConsumeFailed : PricingEvent()

    class InitPayment(
        val context: Context,
        val data: PricingTemplateData,
    ) : PricingEvent()

    class ErrorReceived(val errorMessage: String) : PricingEvent()

    object ResumeEvent : PricingEvent()

    object UserNotLoggedIn : PricingEvent()

    class PurchaseRequested(
        val activity: Activity,
        val item: PricingTemplateData.BaseProduct,
    ) : PricingEvent()
}
