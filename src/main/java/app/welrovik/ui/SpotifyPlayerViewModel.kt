/*
 * Bridges a Spotify remote connection to UI observers. Connection callbacks update a connection
 * LiveData, and onConnected opens a player-state subscription whose events post the current track
 * and the paused or playing state. Button handlers send skip, previous and play/pause commands
 * straight to the SpotifyAppRemote passed in, log each result and route failures to one shared
 * error handler. A rendezvous channel, exposed as a Flow, carries redirect requests to whichever
 * collector is listening. The subscription is replaced on each connection and cancelled on
 * disconnect and when the ViewModel is cleared.
 */
package app.welrovik.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.spotify.android.appremote.api.SpotifyAppRemote
import com.spotify.protocol.client.Subscription
import com.spotify.protocol.client.Subscription.EventCallback
import com.spotify.protocol.client.Subscription.LifecycleCallback
import com.spotify.protocol.types.PlayerState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging.Logger
import app.player.model.ConnectionState
import app.player.model.PlaybackState
import app.player.model.Track
import app.dialog.SpotifyConnection

class SpotifyPlayerViewModel : ViewModel(), SpotifyConnection.ConnectionCallback {
    companion object

    /**
     * Held so a later subscribe, disconnect or clear can cancel it; it stays set after
     * cancellation, which is why disposeSubscription checks isCanceled.
     */
    private var playerStateSubscription: Subscription<PlayerState>? = null
    private val errorHandler = { error: Throwable -> logError(error) }
    private val playerStateListener: EventCallback<PlayerState> =
        EventCallback {
            setTrackName(it)
            updatePlaybackState(it)
        }
    /**
     * Each LiveData is created on first access through its Lazy; playback starts at PAUSED,
     * connection starts at INIT and the track starts with no value.
     */
    private val spotifyState = lazy { MutableLiveData<Track>() }
    private val spotifyPlayback = lazy { MutableLiveData(PlaybackState.PAUSED) }
    private val spotifyConnection = lazy { MutableLiveData(ConnectionState.INIT) }
    /**
     * Default capacity is rendezvous, so each send waits until a collector takes the value, and
     * with receiveAsFlow each Unit reaches only one collector.
     */
    private val spotifyCommandChannel = Channel<Unit>()

    private fun getSpotifyPlaybackState() = spotifyPlayback.value
    private fun getSpotifyState() = spotifyState.value
    private fun getSpotifyConnection() = spotifyConnection.value
    fun getPlaybackState(): LiveData<PlaybackState> = getSpotifyPlaybackState()
    fun getCommandFlow(): Flow<Unit> = spotifyCommandChannel.receiveAsFlow()

    fun getTrackInfo(): LiveData<Track> {
        return getSpotifyState()
    }

    fun getConnectionState(): LiveData<ConnectionState> {
        return getSpotifyConnection()
    }

    private fun logError(msg: Throwable) = Logger.error(msg)

    private fun logMessage(msg: String) = Logger.debug(msg)

    fun onRedirectToSpotify() {
        // Launched in viewModelScope so a send still waiting for a collector is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            spotifyCommandChannel.send(Unit)
        }
    }

    /**
     * The result callback only logs, and failures go to the shared errorHandler.
     */
    fun observeSkipClicks(spotifyAppRemote: SpotifyAppRemote) {
        spotifyAppRemote.playerApi.skipNext().setResultCallback { logMessage("Spotify skip song clicked") }.setErrorCallback(
            errorHandler
        )
    }

    fun observePreviousClicks(spotifyAppRemote: SpotifyAppRemote) {
        spotifyAppRemote.playerApi.skipPrevious().setResultCallback { logMessage("Spotify previous song clicked") }
            .setErrorCallback(errorHandler)
    }

    private fun subscribeToPlayerState() {
        // Cancelling first keeps repeated onConnected calls from leaving several listeners posting
        // the same events.
        disposeSubscription(playerStateSubscription)
        // The chain yields null when no remote is connected; the cast then fails
        playerStateSubscription =
            SpotifyConnection.remote?.playerApi?.subscribeToPlayerState()
                ?.setEventCallback(playerStateListener)
                ?.setLifecycleCallback(object : LifecycleCallback {
                    override fun onStart() {
                        logMessage("Event: start")
                    }
                })
                ?.setErrorCallback { setTrackName(null) } as Subscription<PlayerState>
    }

    private fun updatePlaybackState(playerState: PlayerState) {
        val newPlaybackState =
            if (playerState.isPaused) {
                PlaybackState.PAUSED
            } else {
                PlaybackState.PLAYING
            }
        // postValue hands the value to the main thread, so it works from the remote's callback
        // thread; if several values are posted before that thread runs, observers see only the
        // last one.
        getSpotifyPlaybackState().postValue(newPlaybackState)
    }

    private fun setTrackName(playerState: PlayerState?) {
        // A null state, as passed by the subscription's error callback, posts null so observers
        // clear the shown track.
        playerState?.let {
            getSpotifyState().postValue(
                Track(
                    name = it.track.name,
                    artist = it.track.artist.name,
                )
            )
        }
            ?: getSpotifyState().postValue(null)
    }

    private fun <T> disposeSubscription(subscription: Subscription<T>?) {
        subscription?.let {
            if (!it.isCanceled) {
                it.cancel()
            }
        }
    }

    /**
     * Reads the player state once and toggles playback from that snapshot rather than watching for
     * changes.
     */
    fun observePlayerState(spotifyAppRemote: SpotifyAppRemote) {
        spotifyAppRemote.playerApi.playerState
            .setResultCallback {
                togglePlayback(spotifyAppRemote, it)
            }
    }

    private fun togglePlayback(spotifyAppRemote: SpotifyAppRemote, playerState: PlayerState) {
        // Comparing with false means a null paused flag also resumes: isPaused true or null calls
        // resume, and false calls pause.
        if (playerState.isPaused != false) {
            spotifyAppRemote.playerApi.resume().setResultCallback { logMessage("Spotify play clicked") }
                .setErrorCallback(
                    errorHandler
                )
        } else {
            spotifyAppRemote.playerApi.pause()
                .setResultCallback { logMessage("Spotify pause clicked") }.setErrorCallback(
                    errorHandler
                )
        }
    }

    override fun onConnected() {
        getSpotifyConnection().postValue(ConnectionState.CONNECTED)
        // Each new connection replaces the player-state subscription, so events come from the
        // current remote.
        subscribeToPlayerState()
    }

    override fun onConnectionFailed() {
        getSpotifyConnection().postValue(ConnectionState.FAILURE)
    }

    override fun onDisconnected() {
        getSpotifyConnection().postValue(ConnectionState.DISCONNECTED)
        // Player events stop here until the next onConnected subscribes again.
        disposeSubscription(playerStateSubscription)
    }

    override fun onCleared() {
        // Cancelling before super.onCleared stops the remote from posting into the LiveData of a
        // ViewModel that is going away.
        disposeSubscription(playerStateSubscription)
        super.onCleared()
    }

}
