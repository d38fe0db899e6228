/*
 * Stores the selected language in preferences under one key and reads it back through
 * Language.fromString.
 */
package app.language2

import app.language5.Language
import app.storage.Preferences

class LanguageLocalDataSource(
    private val preferences: Preferences
) {
    var language: Language?
        get() = preferences.getString(PREF_LANG_KEY, null)?.let { Language.fromString(it) }
        set(value) {
            // A null value removes the key, so the getter then returns null.
            if (value != null) {
                preferences.putString(PREF_LANG_KEY, value.toString())
            } else {
                preferences.remove(PREF_LANG_KEY)
            }
        }
    
    private companion object {
        private const val PREF_LANG_KEY: String = "pref-lang"
    }
}
