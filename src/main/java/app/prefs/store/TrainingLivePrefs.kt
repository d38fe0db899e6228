/*
 * Live storage using the "pref-training" prefix, which keeps training-stream keys apart from
 * non-training ones.
 */
package app.prefs.store

import app.storage.Preferences

class TrainingLivePrefs(
    sharedPreferences: Preferences
) : LivePrefsStorage(sharedPreferences) {

    private val keyPrefix = "pref-training"

    override fun getKeyPrefix(): String = keyPrefix
}
