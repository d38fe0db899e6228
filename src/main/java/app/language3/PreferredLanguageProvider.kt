/*
 * Resolves the app language from the saved "pref-lang" value. With no saved value it falls back to
 * the system language if the brand supports it, and to "en" otherwise. It then remaps English for
 * two brands.
 */
package app.language3

import android.content.SharedPreferences
import app.brand.LanguageListProvider
import app.brand.LanguageProvider
import app.brand.ThemeVariant
import app.brand.ThemeVariantProvider
import app.language5.Language
import java.util.Locale

/**
 * Returns user's selected language from local preferences.
 */
class PreferredLanguageProvider(
    private val sharedPreferences: SharedPreferences,
    private val getBrandUseCase: ThemeVariantProvider,
    private val getSupportedLanguagesUseCase: LanguageListProvider,
) : LanguageProvider {

    override operator fun invoke(): Language {
        // The fallback is passed as an argument, so the system language and the supported list are
        // checked on every call, even when a saved value exists.
        val languageCode = sharedPreferences.getString("pref-lang", resolveDefaultLanguageCode())!!
        val brand = getBrandUseCase()
        val defaultLanguageCode =
            if (brand == ThemeVariant.Maxx || brand == ThemeVariant.SheStrong) {
                // Maxx and SheStrong list US rather than EN, so "en" becomes "us". For example, no
                // saved value and an unsupported system language gives "en", and then US.
                if (languageCode == "en") "us" else languageCode
            } else {
                languageCode
            }
        // Throws NullPointerException if fromCode matches no language.
        return Language.fromCode(defaultLanguageCode)!!
    }

    private fun resolveDefaultLanguageCode(): String {
        val systemLanguageSupported = isSystemLanguageSupported()
        val defaultLanguageCode =
            if (systemLanguageSupported)
                systemLanguageCode()!!
            else "en"
        return defaultLanguageCode
    }

    private fun isSystemLanguageSupported(): Boolean {
        val systemLanguageCode = systemLanguageCode()
        val language = Language.fromCode(systemLanguageCode)
        return if (language != null) getSupportedLanguagesUseCase().contains(language) else false
    }

    private fun systemLanguageCode() = Locale.getDefault().language
}
