/*
 * Stores each reported language selection in shared preferences.
 */
package app.language3

import android.content.SharedPreferences
import androidx.core.content.edit
import app.brand.LanguageListener
import app.language5.Language

/**
 * Saves local language preference (device specific).
 */
class LanguagePreferenceStore(private val sharedPreferences: SharedPreferences) : LanguageListener {

    override fun onLanguageSelected(language: Language) {
        // With commit = true the write is synchronous. The stored text is language.toString(),
        // which PreferredLanguageProvider reads back from the same key.
        sharedPreferences.edit(commit = true) { putString(PREF_KEY_LANGUAGE, language.toString()) }
    }

    companion object {
        private const val PREF_KEY_LANGUAGE = "pref-lang"
    }
}
