/*
 * Stores the session length's enum name under the key GetSleepPlayerDurationUseCase reads, so it
 * resolves back to the same constant.
 */
package app.sleep

import domain.live.UseCase
import app.training.duration.SessionLength
import app.storage.Preferences

class SetSleepPlayerDurationUseCase(private val preferences: Preferences) :
    UseCase<Unit, SessionLength>() {

    override fun run(params: SessionLength) {
        preferences.putString("pref_mindfulness_sleep_player_duration_option", params.name)
    }
}
