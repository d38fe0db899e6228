/*
 * Runs a mindfulness session on two ExoPlayer instances. The audio player is what getPlayer()
 * returns, and it supplies position, duration and state. The video player is optional, muted and
 * always repeating. bindModel publishes a MindfulnessPlayerConfig, attaches listeners and loads
 * media, so it must run before the players hold anything. Later calls toggle looping and pause or
 * resume both players together, and onCleared stops and releases both. Subclasses choose through
 * shouldAutoPlay whether loaded media starts on its own.
 */
package mindfulness.player

import app.player.MindfulnessPlayerConfig
import app.player.MindfulnessPlayerModel
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import mindfulness.PlayerLoopStateSetter
import pl.lanvovio.dietandtraining.ui.mindfulness.player.PlayerStateListener
import usecases.ClearDataUseCase

abstract class MindfulnessPlayerViewModel(
    private val videoPlayer: ExoPlayer,
    private val audioPlayer: ExoPlayer,
    private val setMindfulnessPlayerLoopState: PlayerLoopStateSetter,
    private val audioPlayerListener: PlayerStateListener,
    private val videoPlayerListener: PlayerStateListener,
    private val audioCapturedNotify: ClearDataUseCase
) : BasePlayerViewModel() {

    override fun bindModel(model: MindfulnessPlayerModel): Unit = with(model) {
        // For content that is not a soundscape this stays null, so only soundscapes pass the flag
        // into the config.
        val soundscapePlayWhenReady = if (isSoundscape) isPlayWhenReady() else null
        // The config carries the video player only when the model has a video URL, and null
        // otherwise.
        val configVideoPlayer = if (video != null) videoPlayer else null
        mutableModel.value = MindfulnessPlayerConfig(
            title,
            image,
            duration,
            soundscapePlayWhenReady,
            configVideoPlayer,
            id,
            category,
            this,
            isSpokenContent
        )
        // Listeners go on before loadMedia so that state changes caused by prepare reach
        // onPlaybackStateChanged.
        bindAudioPlayer()
        loadMedia(getPlayer(), audio)
        // A soundscape that should play when ready repeats its item, as onOptionsClicked sets it
        // when the loop is on.
        if (isSoundscape && isPlayWhenReady()) {
            getPlayer().setRepeatMode(Player.REPEAT_MODE_ONE)
        }
        video?.let {
            bindVideoPlayer()
            // Muted so that only the audio player is heard.
            videoPlayer.setVolume(0f)
            // The video always repeats, whatever the audio's loop flag is.
            videoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE)
            loadMedia(videoPlayer, it)
        }
    }

    override fun onPause() {
        super.onPause()
        // The video player is held here as well, on top of whatever super.onPause does.
        videoPlayer.setPlayWhenReady(false)
    }

    override fun updatePlayWhenReady(playWhenReady: Boolean) {
        getPlayer().setPlayWhenReady(playWhenReady)
        // The video follows only while resumed, so a call made in any other state changes the
        // audio alone.
        if (isResumed()) {
            videoPlayer.setPlayWhenReady(playWhenReady)
        }
    }

    override fun startPlayback() {
        // Runs on every start, before the base playback start.
        audioCapturedNotify(Unit)
        super.startPlayback()
    }

    override fun onOptionsClicked() {
        // The flag is toggled first and every later step reads the new value. For example, false
        // becomes true, the loop state is set to true, the repeat mode becomes ONE and loopEnabled
        // becomes true.
        setPlayWhenReady(!isPlayWhenReady())
        setMindfulnessPlayerLoopState(isPlayWhenReady())
        getPlayer().setRepeatMode(if (isPlayWhenReady()) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF)
        updateLoopState(isPlayWhenReady())
        // Only Paused and Playing states are copied with the new loopEnabled, and any other state
        // is left unchanged.
        when (val state = state.value) {
            is PlayerState2.Paused -> setState(state.copy(loopEnabled = isPlayWhenReady()))
            is PlayerState2.Playing -> setState(state.copy(loopEnabled = isPlayWhenReady()))
            else -> Unit
        }
    }

    /**
     * Replaces the player's item with one built from url and prepares it. It plays only when
     * shouldAutoPlay returns true.
     */
    protected open fun loadMedia(player: ExoPlayer, url: String) {
        val mediaSource = MediaItem.fromUri(url)
        player.setMediaItem(mediaSource)
        player.prepare()
        player.setPlayWhenReady(shouldAutoPlay())
    }

    override fun getPlayer(): ExoPlayer = audioPlayer

    protected abstract fun shouldAutoPlay(): Boolean

    override val playbackPosition: Int
        get() = getPlayer().currentPosition.toInt() / 1000

    override val playbackDuration: Int
        get() = getPlayer().duration.toInt() / 1000

    /**
     * Any audio error resets the state to Idle.
     */
    private fun onAudioPlayerError() = setState(PlayerState2.Idle)

    private fun bindAudioPlayer() {
        with(audioPlayerListener) {
            setStateListener(::onPlaybackStateChanged)
            setErrorListener(::onAudioPlayerError)
        }
        getPlayer().addListener(audioPlayerListener)
    }

    private fun bindVideoPlayer() {
        // The video listener reports only readiness, through onPlayerReady, and no error listener
        // is set for it.
        videoPlayerListener.setStateListener(::onPlayerReady)
        videoPlayer.addListener(videoPlayerListener)
    }

    private fun releasePlayers() {
        // Both players are stopped before either is released.
        getPlayer().stop()
        videoPlayer.stop()
        getPlayer().release()
        videoPlayer.release()
    }

    override fun onCleared() {
        super.onCleared()
        releasePlayers()
        // The timer may be null, in which case there is nothing to dispose.
        getTimer()?.dispose()
    }
}
