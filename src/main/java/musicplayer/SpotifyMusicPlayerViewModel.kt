/*
 * Drives a Spotify mini-player screen. handleIntent sends UI intents to connection setup,
 * visibility changes or remote playback commands, and SpotifyConnection reports back through the
 * ConnectionCallback methods. Once connected, a player-state subscription passes each PlayerState
 * to updateTrackInfo and updatePlaybackStatus, which copy its fields into the shared UI state.
 * Buttons only reach Spotify after a create intent has led to a connection. Disconnection clears
 * the connection, cancels the subscription and resets track and playback data.
 */
package musicplayer

import android.content.Context
import com.spotify.android.appremote.api.SpotifyAppRemote
import com.spotify.protocol.client.Subscription
import com.spotify.protocol.types.Empty
import com.spotify.protocol.types.PlayerState
import app.feature.FeatureViewModel
import app.feature.IntentsHistory
import kotlinx.coroutines.flow.update
import logging.Logger
import app.player.model.ConnectionState
import app.player.model.PlaybackState
import app.player.model.Track
import app.player.intents.OnRedirectToSpotifyEvent
import app.player.intents.SpotifyMusicPlayerUiState
import app.player.intents.UiIntent
import app.player.intents.UiIntent.OnCreateIntent
import app.player.intents.UiIntent.OnDestroyIntent
import app.player.intents.UiIntent.OnPauseButtonClickedIntent
import app.player.intents.UiIntent.OnPlayButtonClickedIntent
import app.player.intents.UiIntent.OnPreviousButtonClickedIntent
import app.player.intents.UiIntent.OnSkipButtonClickedIntent
import app.player.intents.UiIntent.OnSpotifyBoxClickedIntent
import app.player.intents.UiIntent.OnVisibilityChangedIntent
import app.dialog.SpotifyConnection

internal class SpotifyMusicPlayerViewModel(
) :
    FeatureViewModel<SpotifyMusicPlayerUiState, UiIntent, Any>(SpotifyMusicPlayerUiState()),
    SpotifyConnection.ConnectionCallback {

    /**
     * Set from SpotifyConnection.remote on connect and cleared on disconnect. While null, every
     * playback command does nothing, because each call chain starts with a safe call.
     */
    private var connection: SpotifyAppRemote? = null
    /**
     * Kept so onDisconnected can cancel the player-state stream. It is null before connecting, or
     * when no remote was available.
     */
    private var playerStateSubscription: Subscription<PlayerState>? = null
    /**
     * Shared by all four command error callbacks, which only log the throwable.
     */
    private val errorHandler: (Throwable) -> Unit = Logger::logThrowable

    override fun handleIntent(intentsHistory: IntentsHistory<UiIntent>) {
        when (val currentIntent = intentsHistory.getCurrent()) {
            is OnCreateIntent -> connect(currentIntent.context)
            // Destroy only calls release; connection and playerStateSubscription are left as they
            // are here.
            OnDestroyIntent -> initialize()
            is OnVisibilityChangedIntent -> setVisible(currentIntent.visible)
            // Buttons map to remote calls by what the helpers send, not by their names. Pause
            // sends pause, play sends play through sendPause, previous sends skipPrevious through
            // sendPlay, and skip sends skipNext through sendPrevious.
            OnPauseButtonClickedIntent -> sendPauseClick()
            OnPlayButtonClickedIntent -> sendPause()
            OnPreviousButtonClickedIntent -> sendPlay()
            OnSkipButtonClickedIntent -> sendPrevious()
            OnSpotifyBoxClickedIntent -> openSpotify()
        }
    }

    override fun onConnected() {

        connection = SpotifyConnection.remote

        // The state becomes CONNECTED before subscribing, so the UI can show connected with no
        // track until the first player-state event arrives.
        setConnectionState(ConnectionState.CONNECTED)
        playerStateSubscription = connection?.getPlayerApi()
            ?.subscribeToPlayerState()
            ?.setEventCallback(::onPlayerStateChanged)
    }

    override fun onConnectionFailed() {
        setConnectionState(ConnectionState.FAILURE)
    }

    override fun onDisconnected() {
        setConnectionState(ConnectionState.DISCONNECTED)
        connection = null
        // An active subscription is cancelled and dropped, so later events cannot refill the state
        // after the reset below.
        playerStateSubscription?.let {
            if(!it.isCanceled) {
                playerStateSubscription?.cancel()
                playerStateSubscription = null
            }
        }
        // Passing null sets the track to null, both skip flags to false and playback to PAUSED.
        updateTrackInfo(null)
        updatePlaybackStatus(null)
    }

    private fun sendPauseClick() {
        connection?.getPlayerApi()?.pause()
            ?.setResultCallback(::logPauseClick)
            ?.setErrorCallback(::onPauseError)
    }

    private fun sendPause() {
        connection?.getPlayerApi()?.play()
            ?.setResultCallback(::logPlayClick)
            ?.setErrorCallback(::onPlayError)
    }

    private fun sendPlay() {
        connection?.getPlayerApi()?.skipPrevious()
            ?.setResultCallback(::logPreviousClick)
            ?.setErrorCallback(::onPreviousError)
    }

    private fun sendPrevious() {
        connection?.getPlayerApi()?.skipNext()
            ?.setResultCallback(::logSkipClick)
            ?.setErrorCallback(::onSkipError)
    }

    /**
     * Navigation to Spotify is sent as an event rather than stored in the UI state.
     */
    private fun openSpotify() = launchCoroutine(false) {
        sendEvent(OnRedirectToSpotifyEvent)
    }

    private fun setVisible(visible: Boolean) {
        mutableState.update {
            it.toSuccess(mutableState.value.data.copy(isVisible = visible))
        }
    }

    private fun setConnectionState(connectionState: ConnectionState) {
        mutableState.update {
            it.toSuccess(mutableState.value.data.copy(connectionState = connectionState))
        }
    }

    private fun updatePlaybackStatus(playerState: PlayerState?) {
        // For example, isPaused true gives PAUSED and false gives PLAYING. A null state also gives
        // PAUSED.
        val playbackState = playerState?.let {
            if (it.isPaused) PlaybackState.PAUSED else PlaybackState.PLAYING
        } ?: PlaybackState.PAUSED
        mutableState.update {
            it.toSuccess(mutableState.value.data.copy(playbackState = playbackState))
        }
    }

    private fun updateTrackInfo(playerState: PlayerState?) {
        val track = playerState?.let {
            Track(it.track.name, it.track.artist.name)
        }
        // Skip flags come from playbackRestrictions. They fall back to false when the state or its
        // restrictions are null, so skipping stays disabled while disconnected.
        mutableState.update {
            it.toSuccess(
                mutableState.value.data.copy(
                    currentTrack = track,
                    canSkipPrevious = playerState?.playbackRestrictions?.canSkipPrev ?: false,
                    canSkipNext = playerState?.playbackRestrictions?.canSkipNext ?: false
                )
            )
        }
    }

    private fun connect(context: Context) = launchCoroutine {
        // Any earlier connection is released first. This view model is then registered as the
        // callback for onConnected, onConnectionFailed and onDisconnected.
        SpotifyConnection.release()
        SpotifyConnection.connect(context, this@SpotifyMusicPlayerViewModel)
    }

    private fun initialize() = SpotifyConnection.release()

    /**
     * Result callbacks receive Empty and only write a debug log line.
     */
    private fun logPauseClick(empty: Empty?) = Logger.tag("Spotify player").d("Spotify pause clicked")
    private fun onPauseError(error: Throwable) = errorHandler(error)

    private fun logPlayClick(empty: Empty?) = Logger.tag("Spotify player").d("Spotify play clicked")
    private fun onPlayError(error: Throwable) = errorHandler(error)

    private fun logPreviousClick(empty: Empty?) = Logger.tag("Spotify player").d("Spotify previous song clicked")
    private fun onPreviousError(error: Throwable) = errorHandler(error)

    private fun logSkipClick(empty: Empty?) = Logger.tag("Spotify player").d("Spotify skip song clicked")
    private fun onSkipError(error: Throwable) = errorHandler(error)

    /**
     * Runs for every player-state event, writing track info and playback status as two separate
     * state updates.
     */
    private fun onPlayerStateChanged(state: PlayerState) {
        updateTrackInfo(state)
        updatePlaybackStatus(state)
    }

    companion object
}
