package com.elvivik.socialcloud.uikit.community.detailpage

import androidx.lifecycle.ViewModel
import app.storage.Preferences
import autostart.AutostartTargetDeviceVerifier
import autostart.RemindersAutostartRedirectVerifier
import notifier.CheckNotificationsEnabled

/**
 * What a user who has just joined a community is asked to allow, so that the community's notifications reach them:
 * the app's notifications when the system has them off, else autostart on a device that stops apps starting in the
 * background. Each is asked once.
 */
class AmityCommunityPermissionViewModel(
    private val remindersAutostartRedirectVerifier: RemindersAutostartRedirectVerifier,
    private val remindersAutostartTargetDeviceVerifier: AutostartTargetDeviceVerifier,
    private val checkNotificationsEnabled: CheckNotificationsEnabled,
    private val preferences: Preferences,
) : ViewModel() {

    enum class Permission { NOTIFICATIONS, AUTOSTART }

    fun permissionToAsk(): Permission? = when {
        !checkNotificationsEnabled() && !wasAsked(Permission.NOTIFICATIONS) -> Permission.NOTIFICATIONS
        remindersAutostartTargetDeviceVerifier() && remindersAutostartRedirectVerifier() && !wasAsked(Permission.AUTOSTART) ->
            Permission.AUTOSTART
        else -> null
    }

    fun permissionAsked(permission: Permission) = preferences.putBoolean(key(permission), true)

    private fun wasAsked(permission: Permission) = preferences.getBoolean(key(permission), false)

    private fun key(permission: Permission) = Preferences.buildKey("community_permission_asked", permission.name.lowercase())
}
