package app.healthconnect

import h.a_2

interface HealthConnectConnection {

    val permissionContract: a_2<Set<String>, Set<String>>
    val isProviderUpdateRequired: Boolean
    /**
     * Returns cached state; the suspend functions below refresh or reset it.
     */
    val isSdkAvailable: Boolean
    val requiredPermissions: Set<String>

    suspend fun onSDKPermissionGranted()
    suspend fun updateProvider()
    suspend fun clearSdkAvailable()
}
