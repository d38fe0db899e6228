/*
 * Live storage whose keys all start with "pref-nonTraining" for non-training streams.
 */
package app.prefs.store

import app.storage.Preferences

class NonTrainingLivePrefs(
    preferences: Preferences
) : LivePrefsStorage(preferences) {

    private val keyPrefix = "pref-nonTraining"

    override fun getKeyPrefix(): String = keyPrefix
}
