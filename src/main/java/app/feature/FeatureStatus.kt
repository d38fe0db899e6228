package app.feature

/**
 * Whether the user has access to a feature that comes with an extra pass.
 */
data class FeatureStatus(
    val feature: Feature,
    val isAvailable: Boolean,
) {
    enum class Feature {
        LIVE,
        INTERMITTENT_FASTING
    }
}
