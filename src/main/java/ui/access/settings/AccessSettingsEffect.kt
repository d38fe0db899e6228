/*
 * One-shot effects the settings view model can emit: open pricing, open a subscription-management
 * URL, or nothing.
 */
package ui.access.settings

sealed class AccessSettingsEffect {
    object OpenPricingScreen : AccessSettingsEffect()
    data class OpenManageSubscriptionScreen(val url: String) : AccessSettingsEffect()
    object Idle : AccessSettingsEffect()
}
