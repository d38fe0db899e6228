/*
 * Inputs to the view model; the last two carry use-case Results that the view model posts back to
 * itself from its coroutines.
 */
package ui.access.settings

import app.data.access.ActiveServices

sealed class AccessSettingsEvent {
    object Init : AccessSettingsEvent()
    object OnBack : AccessSettingsEvent()
    data class OnManageSubscriptionClicked(val id: Int) : AccessSettingsEvent()

    data class UpdateActiveServices(val services: Result<ActiveServices>) : AccessSettingsEvent()
    data class GotManageSubscriptionUrl(val url: Result<String>) : AccessSettingsEvent()
}
