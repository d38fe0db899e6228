/*
 * Supplies Health Connect's activity-result contract, whose input is the permission set to request
 * and whose output is the set of permissions granted.
 */
package healthconnect2

import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.PermissionController

class PermissionRequestContract {
    fun createContract(): ActivityResultContract<Set<String>, Set<String>> {
        return PermissionController.createRequestPermissionResultContract()
    }
}
