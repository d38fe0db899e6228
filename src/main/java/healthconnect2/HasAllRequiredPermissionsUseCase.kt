/*
 * Checks whether every required permission from the config is among those that the health client
 * reports as granted.
 */
package healthconnect2

import app.health.HealthDataClient
import logging.Logger

class HasAllRequiredPermissionsUseCase(
    private val getListOfRequiredPermissionsUseCase: GetRequiredPermissionsUseCase,
    private val clientManager: HealthDataClient,
) {

    suspend operator fun invoke(): Boolean {
        return try {
            val summary = clientManager.getSummary()
            val grantedPermissions = summary.getGrantedPermissions()
            val requiredPermissions = getListOfRequiredPermissionsUseCase.getRequiredPermissions()
            grantedPermissions.containsAll(requiredPermissions)
        } catch (e: Exception) {
            Logger.d(e)
            false
        }
    }
}
