/*
 * Stores the loop flag under the same key the getter reads, keeping the two paired.
 */
package mindfulness

import app.storage.Preferences
import domain.live.UseCase

class PlayerLoopStateSetter(
    private val preferences: Preferences
) : UseCase<Unit, Boolean>() {

    override fun run(params: Boolean) {
        preferences.putBoolean("pref_mindfulness_player_loop_state", params)
    }
}
