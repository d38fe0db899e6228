/*
 * Contract the start presenter uses to drive the screen: loader, buttons and banner visibility,
 * the language label and dialog, and navigation to login, onboarding, pricing and registration.
 */
package app.ui.start

import app.language5.Language
import app.mvp.MvpView
import pl.lanvovio.dietandtraining.ui.pricing.PricingForwardingRequest

interface StartView : MvpView {

    fun showLoader(isShow: Boolean)

    fun openLoginScreen()

    /**
     * onDismiss receives a Language when the dialog closes.
     */
    fun showLanguageDialog(
        selectedLanguage: Language,
        languages: List<Language>,
        onDismiss: (language: Language) -> Unit,
    )

    fun showButtons(isShow: Boolean)

    fun openPricingScreen(
        pricingForwardingRequest: PricingForwardingRequest
    )

    fun openOnboarding()

    fun openRegisterScreen()

    fun setBannerVisible(isShow: Boolean)
}
