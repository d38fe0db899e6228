package app.feature

/**
 * A feature's settings for one app variant and language, as FeatureConfigProvider hands them out.
 */
interface FeatureConfig
