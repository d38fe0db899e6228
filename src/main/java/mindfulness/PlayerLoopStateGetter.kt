/*
 * Reads the mindfulness player's loop flag from preferences, with false as the default.
 */
package mindfulness

import app.storage.Preferences
import domain.live.UseCase

class PlayerLoopStateGetter(
    private val preferences: Preferences
) : UseCase<Boolean, Unit>() {
    override fun run(params: Unit): Boolean =
        preferences.getBoolean("pref_mindfulness_player_loop_state", false)
}
