/*
 * Maps each brand theme variant to the fixed list of languages it supports, and on each call
 * returns the list for the brand reported by the injected ThemeVariantProvider. The table lives in
 * a private companion, so all instances share it.
 */
package app.language3

import app.brand.LanguageListProvider
import app.brand.ThemeVariant
import app.brand.ThemeVariantProvider
import app.language5.Language

/**
 * Check supported languages for current brand
 */
class BrandLanguageSupport(private val getBrandUseCase: ThemeVariantProvider) : LanguageListProvider {
    private companion object {
        private val brandLanguages =
            mapOf(
                ThemeVariant.Dtba to listOf(Language.PL, Language.EN, Language.DE),
                ThemeVariant.Oxy to listOf(Language.PL, Language.CS),
                ThemeVariant.Maxx to listOf(Language.US, Language.PL),
                ThemeVariant.Mlf to listOf(Language.US),
                ThemeVariant.Oxy to listOf(Language.PL, Language.CS),
                ThemeVariant.DrDab to listOf(Language.PL),
                ThemeVariant.Cuk to listOf(Language.PL),
                ThemeVariant.Mamhashi to listOf(Language.PL),
                ThemeVariant.SheStrong to listOf(Language.US, Language.SV),
                ThemeVariant.Raize to listOf(Language.US),
                ThemeVariant.Radiance to listOf(Language.US),
                ThemeVariant.Resilient to listOf(Language.US)
            )
    }

    /**
     * Returns languages supported in current brand
     */
    override operator fun invoke(): List<Language> {
        // The brand provider is called a second time to build the message. A brand missing from
        // the table throws IllegalStateException rather than returning an empty list. Example:
        // Maxx gives [US, PL].
        return brandLanguages[getBrandUseCase()]
            ?: error("Brand ${getBrandUseCase()} has no supported languages")
    }
}
