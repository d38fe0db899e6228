/*
 * Returns the permission set listed in the feature config provider's current config.
 */
package healthconnect2

import healthconnect.FeatureConfigProvider

class GetRequiredPermissionsUseCase(
    private val configProvider: FeatureConfigProvider,
) {
    fun getRequiredPermissions(): Set<String> {
        val config = configProvider.currentConfig()
        return config.permissions
    }
}
