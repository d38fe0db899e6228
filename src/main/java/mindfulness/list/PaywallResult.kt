/*
 * Two ViewEvent subtypes, each carrying an integer result code.
 */
package mindfulness.list

sealed class PaywallResult : ViewEvent() {

    data class OnPaywallResult(val resultCode: Int) : PaywallResult()

    data class OnPricingResult(val resultCode: Int) : PaywallResult()
}
