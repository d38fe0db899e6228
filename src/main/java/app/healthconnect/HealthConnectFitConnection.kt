/*
 * Implements the Health Connect connection by handing each property and action to an injected use
 * case, and keeps one mutable flag of its own. That flag holds the result of the
 * all-required-permissions check. A coroutine on the given scope fills it when the object is
 * created, onSDKPermissionGranted refreshes it, and clearSdkAvailable resets it to false. The
 * permission contract, the required permission set and the provider-update flag are computed again
 * on every read.
 */
package app.healthconnect

import extensions.launchAndCatch
import androidx.activity.result.contract.ActivityResultContract
import healthconnect2.GetRequiredPermissionsUseCase
import healthconnect2.HasAllRequiredPermissionsUseCase
import healthconnect2.HealthConnectAvailabilityChecker
import healthconnect2.HealthConnectSupport
import healthconnect2.PermissionRequestContract
import healthconnect2.ShowHealthConnectOnboardingUseCase
import kotlinx.coroutines.CoroutineScope

class HealthConnectFitConnection(
    private val isSDKAvailableUseCase: HealthConnectSupport,
    private val hasAllRequiredPermissionsUseCase: HasAllRequiredPermissionsUseCase,
    private val getListOfRequiredPermissionsUseCase: GetRequiredPermissionsUseCase,
    private val getPermissionContractUseCase: PermissionRequestContract,
    private val isProviderUpdateRequiredUseCase: HealthConnectAvailabilityChecker,
    private val updateProviderUseCase: ShowHealthConnectOnboardingUseCase,
    private val scope: CoroutineScope
) : HealthConnectConnection {

    /**
     * Stays false until the startup check finishes, so reading isSdkAvailable right after
     * construction returns false.
     */
    private var sdkAvailable = false

    init {
        // Read the current permission state as soon as the connection is created
        scope.launchAndCatch {
            sdkAvailable = hasAllRequiredPermissionsUseCase.invoke()
        }
    }

    override val permissionContract: ActivityResultContract<Set<String>, Set<String>>
        get() = getPermissionContractUseCase.createContract()

    override val isProviderUpdateRequired: Boolean
        get() = isProviderUpdateRequiredUseCase.isAvailable()

    override val requiredPermissions: Set<String>
        get() = getListOfRequiredPermissionsUseCase.getRequiredPermissions()

    override val isSdkAvailable: Boolean
        get() = sdkAvailable

    /**
     * Runs the same check as the startup coroutine again and overwrites the flag with its result.
     */
    override suspend fun onSDKPermissionGranted() {
        sdkAvailable = hasAllRequiredPermissionsUseCase.invoke()
    }
    override suspend fun updateProvider() {
        updateProviderUseCase.invoke()
    }
    override suspend fun clearSdkAvailable() {
        sdkAvailable = false
    }
}
