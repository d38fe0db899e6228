package app.language5

import android.content.Context
import android.content.res.Configuration
import app.brand.LanguageListener
import app.brand.LanguageProvider
import java.util.Locale

/**
 * Puts the language the user chose (or the default one) into the contexts the screens draw with.
 * wrapContext also keeps the language it is given, so the next start of the app uses it.
 */
class LocaleManagerImpl(
    private val languageProvider: LanguageProvider,
    private val languageListener: LanguageListener,
) : LocaleManager {

    override fun wrapDefault(baseContext: Context): Context = wrapContext(baseContext, getLanguage())

    /**
     * Applies the language to baseContext's resources in place (callers may ignore the result)
     * and returns a context configured for it.
     */
    @Suppress("DEPRECATION")
    override fun wrapContext(baseContext: Context, language: Language): Context {
        if (language != getLanguage()) {
            languageListener.onLanguageSelected(language)
        }
        val locale = language.toLocale()
        Locale.setDefault(locale)
        val resources = baseContext.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return baseContext.createConfigurationContext(configuration)
    }

    override fun getLanguage(): Language = languageProvider()

    override fun getString(resourceId: Int, context: Context): String =
        wrapDefault(context).getString(resourceId)
}

fun Language.toLocale(): Locale = when (this) {
    Language.EN -> Locale("en", "GB")
    Language.US -> Locale("en", "US")
    else -> Locale(lang)
}
