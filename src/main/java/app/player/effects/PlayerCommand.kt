/*
 * Lists the commands a player can receive as a sealed hierarchy, so a when expression over
 * PlayerCommand can be checked for exhaustiveness.
 */
package app.player.effects

import android.os.Bundle
import com.google.android.exoplayer2.PlaybackException
import telbelio.QualityOptionItem

sealed class PlayerCommand {
    data class Init(val bundle: Bundle?) : PlayerCommand()
    object Play : PlayerCommand()
    object Pause : PlayerCommand()
    object Resume : PlayerCommand()
    object Stop : PlayerCommand()

    object Release : PlayerCommand()

    /**
     * These four are plain classes, not data classes, so two instances with equal payloads are
     * still unequal.
     */
    class Seek(val toPosition: Long) : PlayerCommand()
    class SetPlaybackState(val playbackState: Int) : PlayerCommand()
    class PlayerFailed(val error: PlaybackException) : PlayerCommand()
    class SetQuality(val quality: QualityOptionItem) : PlayerCommand()
    object Retry : PlayerCommand()
    object PlayPause : PlayerCommand()
    object Settings : PlayerCommand()
    object DimScreen : PlayerCommand()
    object Tick : PlayerCommand()
}
