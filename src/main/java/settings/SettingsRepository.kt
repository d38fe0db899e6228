package settings

import app.storage.Preferences

/**
 * The user's feature settings, kept in the app's preferences.
 */
class SettingsRepository(private val preferences: Preferences) {

    var isConnectionChangeTransitionFollowModeEnabled: Boolean
        get() = preferences.getBoolean(KEY_FOLLOW_MODE, false)
        set(value) = preferences.putBoolean(KEY_FOLLOW_MODE, value)

    private companion object {
        const val KEY_FOLLOW_MODE = "connection_change_transition_follow_mode"
    }
}
