package healthconnect2

import healthconnect.FeatureConfigProvider
import healthconnect.HealthConnectFeatureConfig

class GetRequiredPermissionsUseCase(
    private val configProvider: FeatureConfigProvider,
) {
    fun getRequiredPermissions(): Set<String> {
        val config = configProvider.currentConfig()
        // Throws ClassCastException if the current config is any other type.
        return (config as HealthConnectFeatureConfig).permissions
    }
}
