/*
 * Reads the sleep player session length stored by name in preferences; a missing value, or one
 * matching no SessionLength constant, falls back to MIN_10.
 */
package app.sleep

import domain.live.UseCase
import app.training.duration.SessionLength
import app.storage.Preferences

class GetSleepPlayerDurationUseCase(private val preferences: Preferences) :
    UseCase<SessionLength, Unit>() {

    override fun run(params: Unit): SessionLength {
        return preferences.getString("pref_mindfulness_sleep_player_duration_option", null)
            ?.let { stored ->
                SessionLength.values().firstOrNull { it.name == stored }
            }
            ?: SessionLength.MIN_10
    }
}
