package app.feature

/**
 * A feature's settings for one app variant and language; FeatureConfigProvider picks the current one.
 */
interface FeatureConfig
