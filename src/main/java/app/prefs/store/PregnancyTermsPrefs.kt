/*
 * Stores, reads and clears a Date recording terms acceptance. It is kept as an object under a key
 * that embeds the id, so each id is tracked separately.
 */
package app.prefs.store

import app.storage.Preferences
import java.util.Date
import kotlin.reflect.typeOf

class PregnancyTermsPrefs(private val preferences: Preferences) {

    private fun termsKey(id: Int) = "pregnancy-terms-accepted-date-$id"

    fun getTermsAcceptedDate(id: Int): Date? = preferences.getObject(termsKey(id), Date::class.java)

    fun clearTermsAccepted(id: Int) {
        preferences.remove(termsKey(id))
    }

    fun setTermsAcceptedDate(id: Int, date: Date) {
        preferences.putObject(termsKey(id), date)
    }

    companion object
}
