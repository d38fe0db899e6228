/*
 * Reads the health data client's summary and returns the set of permissions it reports as granted.
 */
package healthconnect2

import app.health.HealthDataClient

class GetGrantedPermissionsUseCase(
    private val clientManager: HealthDataClient,
) {
    suspend operator fun invoke(): Set<String> {
        val summary = clientManager.getSummary()
        return summary.getGrantedPermissions()
    }
}
