/*
 * Provides pricing configs with defaultConfig as the fallback and gives presetConfig for every
 * language.
 */
package pricing2

import app.feature.FeatureConfigProvider
import app.language5.Language

object PricingTemplateMap : FeatureConfigProvider<PricingFeatureConfig>(defaultConfig) {
    override fun getResilientConfigs(): Map<Language, PricingFeatureConfig> {
        return presetConfig.defaultsForAllLanguages()
    }
}
