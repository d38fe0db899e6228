/*
 * Holds a snapshot of two permission checks in a StateFlow, computed at construction and
 * recomputed only when reloadPermissionState is called.
 */
package com.elvivik.socialcloud.uikit.community.notificationsettings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import autostart.RemindersAutostartRedirectVerifier
import notifier.CheckNotificationsEnabled

class AmityCommunityPermissionSettingsViewModel(
    private val remindersAutostartRedirectVerifier: RemindersAutostartRedirectVerifier,
    private val checkNotificationsEnabled: CheckNotificationsEnabled,
) : ViewModel() {

    data class PermissionState(
        val appNotificationsEnabled: Boolean,
        val autostartRedirectSatisfied: Boolean
    )

    /**
     * Both checks run during construction, so collectors get a value at once; it then stays
     * unchanged until the next reload.
     */
    private val _permissionState = MutableStateFlow(checkPermissionState())
    val permissionState: StateFlow<PermissionState> = _permissionState

    private fun checkPermissionState(): PermissionState = PermissionState(
        appNotificationsEnabled = checkNotificationsEnabled(),
        autostartRedirectSatisfied = !remindersAutostartRedirectVerifier() // Verifier returns true if redirect is needed
    )

    fun reloadPermissionState() {
        // An equal result emits nothing, because StateFlow skips values equal to the current one
        // and the data class compares field by field.
        _permissionState.value = checkPermissionState()
    }
}
