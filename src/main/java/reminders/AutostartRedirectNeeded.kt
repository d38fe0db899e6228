package reminders

import autostart.AutostartTargetDeviceVerifier
import autostart.RemindersAutostartRedirectVerifier
import domain.live.NoParamUseCase
import app.storage.Preferences

/**
 * Determines whether the user needs to be redirected to autostart settings.
 *
 * The redirection is needed when:
 * 1. The device manufacturer requires autostart configuration
 * 2. The user has not been redirected before
 *
 * @property preferences The shared preferences to check for redirect state
 * @property autostartTargetDeviceVerifier The verifier that checks if the device needs autostart configuration
 */
class AutostartRedirectNeeded(
    private val preferences: Preferences,
    private val autostartTargetDeviceVerifier: AutostartTargetDeviceVerifier
) : NoParamUseCase<Boolean>(), RemindersAutostartRedirectVerifier {

    override fun run(params: Unit): Boolean {
        // The device check runs first, so preferences are read only on listed manufacturers.
        return autostartTargetDeviceVerifier() && !hasRedirectedBefore
    }

    /**
     * Presence, not value, counts: once the key is written, no further redirect is requested.
     */
    private val hasRedirectedBefore: Boolean
        get() = preferences.contains("pref_reminders_autostart_redirected")

    override fun invoke(): Boolean = execute()
}
