package notification.permission

import flow.MutableStateFlow
import flow.StateFlowFactory

class PermissionStateRepository {
    /**
     * Starts false, so readers see notifications as disabled until an updater first writes the
     * real value.
     */
    val permissionState: MutableStateFlow<Boolean> = StateFlowFactory.create(false)
}
