package app.feature

import app.language5.Language

/**
 * Health Connect configs come in four variants (extended, minimal, steps, steps-alt); each app
 * variant reads one of them, and the constructor default covers the rest.
 */
abstract class BaseHealthConnectFeatureConfigProvider<T : FeatureConfig>(
    default: T,
    language: Language? = null,
) : FeatureConfigProvider<T>(default, language) {

    protected open fun extendedConfigs(): Map<Language, T> = emptyMap()
    protected open fun minimalConfigs(): Map<Language, T> = emptyMap()
    protected open fun stepsConfigs(): Map<Language, T> = emptyMap()
    protected open fun stepsAltConfigs(): Map<Language, T> = emptyMap()

    // The activity screens of this app read steps, calories and exercise sessions
    override fun getDtbaConfigs(): Map<Language, T> = stepsConfigs()

    /**
     * The same config for every language.
     */
    protected fun configsFor(config: T): Map<Language, T> = config.defaultsForAllLanguages()
}
