/*
 * Holds one shared permission flag, starting false until an update sets it.
 */
package notification.permission

import kotlinx.coroutines.flow.MutableStateFlow

class PermissionStateRepository {
    val permissionState: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
