/*
 * Immutable player UI state; the defaults mean paused, visible, no track, INIT connection and both
 * skip actions off.
 */
package app.player.intents

import app.player.model.ConnectionState
import app.player.model.PlaybackState
import app.player.model.Track

data class SpotifyMusicPlayerUiState(
    val playbackState: PlaybackState = PlaybackState.PAUSED,
    val currentTrack: Track? = null,
    val isVisible: Boolean = true,
    val connectionState: ConnectionState = ConnectionState.INIT,
    val canSkipPrevious: Boolean = false,
    val canSkipNext: Boolean = false
)
