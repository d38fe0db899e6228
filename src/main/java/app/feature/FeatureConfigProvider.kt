/*
 * Picks one feature config for the running build: the build flavor selects a variant, the variant
 * selects a language-keyed map from an overridable getter, and the language, if given, picks the
 * entry. When nothing matches it falls back to the map's first value, then to the constructor
 * default.
 */
package app.feature

import app.brand.ThemeVariant
import app.language5.Language
import core.BuildConfig

abstract class FeatureConfigProvider<T : FeatureConfig>(
    private val default: T,
    private val language: Language? = null,
) {

    // Per-variant config maps keyed by language; subclasses override the ones they use
    protected open fun getDtbaConfigs(): Map<Language, T> = emptyMap()
    protected open fun getMlfConfigs(): Map<Language, T> = emptyMap()
    protected open fun getCukConfigs(): Map<Language, T> = emptyMap()
    protected open fun getMamhashiConfigs(): Map<Language, T> = emptyMap()
    protected open fun getDrDabConfigs(): Map<Language, T> = emptyMap()
    protected open fun getOxyConfigs(): Map<Language, T> = emptyMap()
    protected open fun getMaxxConfigs(): Map<Language, T> = emptyMap()
    protected open fun getSheStrongConfigs(): Map<Language, T> = emptyMap()
    protected open fun getRaizeConfigs(): Map<Language, T> = emptyMap()
    protected open fun getRadianceConfigs(): Map<Language, T> = emptyMap()
    protected open fun getResilientConfigs(): Map<Language, T> = emptyMap()


    private fun validateLanguage() {
        // With no language, a map holding two or more distinct configs is ambiguous and fails
        // here; an empty map or one built by defaultsForAllLanguages passes.
        if (language == null && selectConfigs().values.distinct().size > 1) {
            throw IllegalStateException(
                "You must provide language in FeatureConfigProvider's constructor to use config per language"
            )
        }
    }

    // An unknown variant key yields no configs
    private fun selectConfigs(): Map<Language, T> = when (ThemeVariant.fromName(BuildConfig.FLAVOR)) {
        ThemeVariant.Dtba -> getDtbaConfigs()
        ThemeVariant.Mlf -> getMlfConfigs()
        ThemeVariant.Cuk -> getCukConfigs()
        ThemeVariant.Mamhashi -> getMamhashiConfigs()
        ThemeVariant.DrDab -> getDrDabConfigs()
        ThemeVariant.Oxy -> getOxyConfigs()
        ThemeVariant.Maxx -> getMaxxConfigs()
        ThemeVariant.SheStrong -> getSheStrongConfigs()
        ThemeVariant.Raize -> getRaizeConfigs()
        ThemeVariant.Radiance -> getRadianceConfigs()
        ThemeVariant.Resilient -> getResilientConfigs()
        else -> emptyMap()
    }


    fun currentConfig(): T {
        validateLanguage()
        // Lookup order is the language's entry, then the first map value, then default; a language
        // missing from the map gets the first value, and an empty map gets default.
        return language?.let { selectConfigs()[it] } ?: selectConfigs().values.firstOrNull() ?: default
    }

    /**
     * Maps every Language entry to this one config, leaving a single distinct value so a provider
     * without a language passes validation.
     */
    protected fun T.defaultsForAllLanguages(): Map<Language, T> = Language.entries.associateWith { this }
}
