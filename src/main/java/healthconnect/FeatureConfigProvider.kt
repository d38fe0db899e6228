/*
 * Supplies Health Connect feature configs to the shared base provider. FeatureConfigs.baseConfig
 * is the default, and each variant method turns the matching FeatureConfigs entry into a map keyed
 * by Language, built by the inherited configsFor.
 */
package healthconnect

import app.feature.BaseHealthConnectFeatureConfigProvider
import app.language5.Language

class FeatureConfigProvider : BaseHealthConnectFeatureConfigProvider<HealthConnectFeatureConfig>(
    FeatureConfigs.baseConfig,
) {
    override fun extendedConfigs(): Map<Language, HealthConnectFeatureConfig> =
        configsFor(FeatureConfigs.extendedConfig)

    override fun minimalConfigs(): Map<Language, HealthConnectFeatureConfig> =
        configsFor(FeatureConfigs.minimalConfig)

    override fun stepsConfigs(): Map<Language, HealthConnectFeatureConfig> =
        configsFor(FeatureConfigs.stepsConfig)

    override fun stepsAltConfigs(): Map<Language, HealthConnectFeatureConfig> =
        configsFor(FeatureConfigs.stepsAltConfig)
}
