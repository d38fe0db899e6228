/*
 * Hands out the repository's flow object itself, so holders see every update and may also write
 * it.
 */
package notification.permission

import app.callback.EnabledFlowProvider
import kotlinx.coroutines.flow.MutableStateFlow

class PermissionStateProvider(
    private val currentPermissionStateRepository: PermissionStateRepository
) : EnabledFlowProvider {

    override fun invoke(): MutableStateFlow<Boolean> = currentPermissionStateRepository.permissionState
}
