/*
 * Supplies the API base url: a debug url stored in preferences wins, otherwise the url ApiUrls
 * maps to the current language.
 */
package app.config

import app.storage.Preferences
import app.brand.LanguageProvider
import app.useragent.StringSupplier

class DebugApiUrlProvider(
    private val getLanguageUseCase: LanguageProvider,
    private val preferences: Preferences
) : StringSupplier {
    private fun getDebugApiUrl(): String? = preferences.getString(
        PREF_DEBUG_API_URL,
        null
    )

    /**
     * A language missing from the map throws IllegalStateException, while one mapped to an empty
     * string returns that empty string.
     */
    override fun invoke(): String = getDebugApiUrl() ?: ApiUrls.apiUrls[getLanguageUseCase()]
                                    ?: error("There is no api url for ${getLanguageUseCase()} language")

    companion object {
        const val PREF_DEBUG_API_URL = "pref_debug_api_url"
    }
}
