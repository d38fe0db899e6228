package mvp

import app.home.model.SectionList

/**
 * The settings menu's sections for the current language.
 */
interface SettingsDataSource {
    suspend fun getConfiguration(): SectionList
}
