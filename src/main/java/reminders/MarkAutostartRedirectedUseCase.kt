package reminders

import autostart.RemindersAutostartRedirectSaver
import domain.live.UseCase
import app.storage.Preferences

/**
 * Records that the user has been redirected to the autostart settings.
 *
 * @property preferences The shared preferences for persisting the state
 */
class MarkAutostartRedirectedUseCase(
    private val preferences: Preferences
) : UseCase<Unit, Boolean>(), RemindersAutostartRedirectSaver {

    /**
     * The flag is ignored and true is always written; only the key's presence is checked
     * elsewhere.
     */
    override fun run(params: Boolean) {
        preferences.putBoolean(
            "pref_reminders_autostart_redirected",
            true
        )
    }

    override fun save(isRedirected: Boolean) {
        execute(isRedirected)
    }
}
