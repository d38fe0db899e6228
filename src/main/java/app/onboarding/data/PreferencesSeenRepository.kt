package app.onboarding.data

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * A "seen" flag kept in the app's shared preferences under its own key; unset reads as not seen.
 */
class PreferencesSeenRepository(
	private val sharedPreferences: SharedPreferences,
	private val key: String,
) : SeenRepository {

	override suspend fun hasSeen(): Boolean = sharedPreferences.getBoolean(key, false)

	override suspend fun setSeen(hasSeen: Boolean) {
		sharedPreferences.edit { putBoolean(key, hasSeen) }
	}
}
