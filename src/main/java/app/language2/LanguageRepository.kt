/*
 * Coordinates the language sources: the exposed flow comes from the store source, and reloads
 * fetch from the network and save the result to local preferences.
 */
package app.language2

import api.schema.AvailableLocale
import app.language5.Language
import kotlinx.coroutines.flow.Flow

class LanguageRepository(
    private val network: LanguageNetworkDataSource,
    private val store: LanguageStoreDataSource,
    private val local: LanguageLocalDataSource,
) {
    private val languages: List<Language> = AvailableLocale.allLanguages()
    val languageFlow: Flow<Language> = store.languageFlow

    suspend fun reloadLang() {
        val fetchedLocale = network.reloadLanguage()
        // A null fetch result leaves the stored language unchanged.
        if (fetchedLocale != null) {
            local.language = fetchedLocale
        }
    }

    fun clearLanguage() {
        // Removes only the saved preference; languageFlow reads from the store source, not from
        // local.
        local.language = null
    }
}
