/*
 * One-off UI commands that PricingViewModel emits and BasePricingFragment.handleEffect carries
 * out.
 */
package app.pricing2

sealed class PricingEffect {
    class RedirectToRegistration(val redirectToRegistration: Boolean) : PricingEffect()
    object NavigateBack : PricingEffect()
    object ShowActivationError : PricingEffect()
    object ShowAlert : PricingEffect()
    class ShowErrorMessage(val errorMessage: String) : PricingEffect()
}
