/*
 * Immutable screen state that the view model's reducers replace through copy. hasAccess and
 * hasSubscription are derived from the lists in data, and isError is cleared by LoadingReducer
 * when Init runs.
 */
package ui.access.settings

import app.data.access.ActiveServices

data class AccessSettingsState(
    val isLoading: Boolean,
    val isError: Boolean,
    val hasAccess: Boolean,
    val hasSubscription: Boolean,
    val data: ActiveServices?,
) {
    companion object {
        val initialState = AccessSettingsState(
            isLoading = true,
            isError = true,
            hasAccess = false,
            hasSubscription = false,
            data = null,
        )
    }
}
