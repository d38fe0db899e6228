/*
 * Maps pricing events to actions. Handlers that call the payment delegate or analytics return
 * NoEffect, and the others return an EffectAction carrying a PricingEffect for the fragment. The
 * view model is also the delegate's listener, and it turns callbacks back into events with
 * sendEvent so they go through mapEvent too. State is always the fixed PricingHelper object; the
 * only mutable field is selectedItem, which is written on a purchase request and read on purchase
 * success. InitPayment has to be handled before delegate callbacks can arrive, because it is what
 * registers this listener.
 */
package app.pricing2

import android.app.Activity
import android.content.Context
import android.content.Intent
import analytics.event.PaywallView
import analytics.usecase.SendAnalyticEvent
import app.storage.Preferences
import analytics2.PurchaseAnalytics
import app.viewmodel.BaseMviViewModel
import app.viewmodel.MviAction
import pl.lanvovio.dietandtraining.architecture.billing.PaymentDelegate
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel
import pl.lanvovio.dietandtraining.core.model.ProductPlanItem
import pricing2.PricingTemplateData

class PricingViewModel(
    private val paymentDelegate: PaymentDelegate,
    private val preferences: Preferences,
    private val analyticsLogger: PurchaseAnalytics,
    private val sendEventUseCase: SendAnalyticEvent
) : BaseMviViewModel<PricingEvent, PricingHelper, PricingEffect>(
    initialState = PricingHelper
), PaymentDelegate.Listener {

    /**
     * Stays null until the first purchase request and is then replaced by each later request; if a
     * success callback comes while it is null, no purchase analytics is sent.
     */
    private var selectedItem: PricingTemplateData.BaseProduct? = null

    /**
     * Each event type maps to exactly one handler, and the when is exhaustive over the sealed
     * PricingEvent.
     */
    override fun mapEvent(event: PricingEvent): MviAction<PricingHelper, PricingEffect> {
        return when (event) {
            is PricingEvent.InitPayment -> {
                initBilling(event.context, event.data)
            }

            is PricingEvent.PurchaseResult2 -> {
                handlePurchaseResult(event.resultCode, event.data)
            }

            is PricingEvent.ActivationFinished -> {
                handleActivationResult(event.success)
            }

            is PricingEvent.PurchaseRequested -> {
                startPurchase(event.activity, event.item)
            }

            PricingEvent.ResumeEvent -> {
                handleResume()
            }

            PricingEvent.ActivationStarted -> {
                handleActivationStarted()
            }

            PricingEvent.ConsumeFailed -> {
                handleConsumeFailed()
            }

            is PricingEvent.ErrorReceived -> {
                handleError(event.errorMessage)
            }

            PricingEvent.UserNotLoggedIn -> {
                handleUserNotLoggedIn()
            }
        }
    }

    private fun initBilling(context: Context, data: PricingTemplateData): MviAction<PricingHelper, PricingEffect> {
        sendEventUseCase(
            PaywallView(pricingName = data.id)
        )
        // Passing this as the listener routes the delegate's callbacks into the overrides below.
        paymentDelegate.initialize(context, this)
        return NoEffect()
    }

    private fun handleResume(): MviAction<PricingHelper, PricingEffect> {
        paymentDelegate.onResume()
        return NoEffect()
    }

    private fun startPurchase(activity: Activity, item: PricingTemplateData.BaseProduct): MviAction<PricingHelper, PricingEffect> {
        // Stored before the purchase starts so that onPurchaseSuccess can attribute the purchase
        // to this product.
        selectedItem = item
        paymentDelegate.purchaseItem(activity, item.id)
        analyticsLogger.trackProductPlanPurchase(ProductPlanItem.of(item))
        return NoEffect()
    }

    private fun handlePurchaseResult(resultCode: Int, data: Intent?): MviAction<PricingHelper, PricingEffect> {
        paymentDelegate.purchaseResult(resultCode, data)
        return NoEffect()
    }

    private fun handleActivationResult(success: Boolean): MviAction<PricingHelper, PricingEffect> {
        // On success the registered flag is cleared and a redirect with false is emitted, which
        // the fragment publishes as its result; on failure only ShowAlert is emitted.
        val effect = if (success) {
            clearRegisteredFlag()
            PricingEffect.RedirectToRegistration(redirectToRegistration = false)
        } else {
            PricingEffect.ShowAlert
        }
        return EffectAction(effect)
    }

    /**
     * The fragment shows this effect as the activation message dialog.
     */
    private fun handleActivationStarted(): MviAction<PricingHelper, PricingEffect> = EffectAction(PricingEffect.ShowActivationError)

    private fun handleConsumeFailed(): MviAction<PricingHelper, PricingEffect> = EffectAction(PricingEffect.ShowAlert)

    private fun handleError(errorMessage: String): MviAction<PricingHelper, PricingEffect> = EffectAction(PricingEffect.ShowErrorMessage(errorMessage))

    private fun handleUserNotLoggedIn(): MviAction<PricingHelper, PricingEffect> {
        clearRegisteredFlag()
        return EffectAction(PricingEffect.RedirectToRegistration(redirectToRegistration = true))
    }

    private fun clearRegisteredFlag() {
        // Written as false on both the activation-success path and the not-logged-in path.
        preferences.putBoolean("pref-user-registered", false)
    }

    override fun onActivationFinished(success: Boolean) {
        // Callbacks do not emit effects directly; each one becomes an event, so every effect comes
        // out of mapEvent.
        sendEvent(PricingEvent.ActivationFinished(success))
    }

    override fun onActivationStarted() {
        sendEvent(PricingEvent.ActivationStarted)
    }

    override fun onBillingInitialized() {

    }

    override fun onConsumeFailed() {
        sendEvent(PricingEvent.ConsumeFailed)
    }

    override fun onError(errorMessage: String) {

        sendEvent(PricingEvent.ErrorReceived(errorMessage))
    }

    override fun onPurchaseFailed(errorCode: Int, errorMessage: String?) {

    }

    override fun onPurchaseSuccess(purchaseModel: PurchaseModel) {
        // Tracks the purchase together with the product taken from the last purchase request.
        selectedItem?.let { item ->
            analyticsLogger.trackPurchase(
                purchaseModel,
                ProductPlanItem.of(item)
            )
        }
    }

    override fun onUserNotLoggedIn() {
        // Mapped to clearing the registered flag and a redirect result of true.
        sendEvent(PricingEvent.UserNotLoggedIn)
    }
}
