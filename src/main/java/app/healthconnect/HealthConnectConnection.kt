/*
 * Declares what callers need from Health Connect: a permission request contract, the required
 * permissions, availability flags, and suspend calls that refresh or reset availability.
 */
package app.healthconnect

import androidx.activity.result.contract.ActivityResultContract

interface HealthConnectConnection {

    val permissionContract: ActivityResultContract<Set<String>, Set<String>>
    val isProviderUpdateRequired: Boolean
    val isSdkAvailable: Boolean
    val requiredPermissions: Set<String>

    suspend fun onSDKPermissionGranted()
    suspend fun updateProvider()
    suspend fun clearSdkAvailable()
}
