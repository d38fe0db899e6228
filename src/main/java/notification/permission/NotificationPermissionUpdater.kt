/*
 * Each call copies whether the app's notifications are enabled into the shared repository flow; an
 * unchanged value emits nothing to collectors.
 */
package notification.permission

import androidx.core.app.NotificationManagerCompat
import app.callback.Callback

class NotificationPermissionUpdater(
    private val currentPermissionStateRepository: PermissionStateRepository,
    private val notificationManager: NotificationManagerCompat
) : Callback {

    override fun invoke() {
        currentPermissionStateRepository.permissionState.value = notificationManager.areNotificationsEnabled()
    }
}
