package notification.permission

import app.callback.EnabledFlowProvider
import flow.MutableStateFlow

class PermissionStateProvider(
    private val currentPermissionStateRepository: PermissionStateRepository
) : EnabledFlowProvider {

    /**
     * Returns the repository's own mutable flow, so any caller can write the shared permission
     * state.
     */
    override fun invoke(): MutableStateFlow<Boolean> = currentPermissionStateRepository.permissionState
}
