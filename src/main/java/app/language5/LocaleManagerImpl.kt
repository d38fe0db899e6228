package app.language5

import android.content.Context
import android.content.res.Configuration
import app.brand.LanguageProvider
import java.util.Locale

/**
 * Puts the language the user chose (or the default one) into the contexts the screens draw with.
 */
class LocaleManagerImpl(
    private val languageProvider: LanguageProvider,
) : LocaleManager {

    override fun wrapDefault(baseContext: Context): Context = wrapContext(baseContext, getLanguage())

    override fun wrapContext(baseContext: Context, language: Language): Context {
        val locale = language.toLocale()
        Locale.setDefault(locale)
        val configuration = Configuration(baseContext.resources.configuration)
        configuration.setLocale(locale)
        return baseContext.createConfigurationContext(configuration)
    }

    override fun getLanguage(): Language = languageProvider()

    override fun getString(resourceId: Int, context: Context): String =
        wrapDefault(context).getString(resourceId)

    private fun Language.toLocale(): Locale = when (this) {
        Language.EN -> Locale("en", "GB")
        Language.US -> Locale("en", "US")
        else -> Locale(lang)
    }
}
