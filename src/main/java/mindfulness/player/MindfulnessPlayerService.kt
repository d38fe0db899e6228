/*
 * Drives two ExoPlayer instances: a muted, looping video player and an audio player. The audio
 * player's position is used for all seeking and progress saving. Listeners on both players, plus a
 * collector of the stop use case, push events into one buffered channel, which is exposed as the
 * state flow. startAudioPlayback or startVideoPlayback should run before anything is saved,
 * because they set the itemId and category that each stored PlaybackState carries. setPlaying and
 * flushPlaybackState store local-only updates, while closePlayer stores a full one.
 */
package mindfulness.player

import app.player.MindfulnessPlayerModel.Category
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import playback.PlaybackState
import usecases.ObserveStatusUseCase
import usecases.UpdatePlaybackStateUseCase

class MindfulnessPlayerService(
    val videoPlayer: ExoPlayer,
    val audioPlayer: ExoPlayer,
    private val mainScope: CoroutineScope,
    private val updatePlaybackStateUseCase: UpdatePlaybackStateUseCase,
    private val stopPlaybackUseCase: ObserveStatusUseCase
) {
    /**
     * Events carry raw ExoPlayer values; the video flag tells which player sent a state change.
     */
    sealed interface PlayerEvent {
        data class PlayerStateChanged(val video: Boolean, val playWhenReady: Boolean, val playbackState: Int) : PlayerEvent
        data class PlayerError(val error: PlaybackException) : PlayerEvent
        object Stopped : PlayerEvent
    }

    /**
     * Sends from the launched coroutines suspend only when the buffer fills. receiveAsFlow hands
     * each event to one collector rather than copying it to all of them.
     */
    private val eventChannel = Channel<PlayerEvent>(Channel.BUFFERED)
    val state: Flow<PlayerEvent> = eventChannel.receiveAsFlow()

    /**
     * Tracks only the last setPlaying call, so autoPlay in startAudioPlayback or a pause by the
     * player itself leaves it unchanged.
     */
    val isPlaying get() = playWhenReady
    /**
     * Integer division truncates, e.g. 5999 ms reads as 5 s.
     */
    val currentPositionSeconds get() = audioPlayer.currentPosition.toInt() / 1000
    /**
     * Until the duration is known, ExoPlayer reports C.TIME_UNSET, so this value has no meaning
     * before then.
     */
    val durationSeconds get() = audioPlayer.duration.toInt() / 1000
    var itemId: Int? = null
        private set

    private var category: Category? = null
    private var playWhenReady = false

    init {
        registerPlayerListeners()

        // Each emission from the stop use case becomes one Stopped event; neither player is
        // stopped here.
        mainScope.launch {
            stopPlaybackUseCase
                .invoke(Unit)
                .collect {
                    eventChannel.send(PlayerEvent.Stopped)
                }
        }
    }

    private fun registerPlayerListeners() {
        audioPlayer.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                mainScope.launch {
                    // false marks the audio player; the video listener sends true.
                    eventChannel.send(PlayerEvent.PlayerStateChanged(false, playWhenReady, playbackState))
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                mainScope.launch {
                    eventChannel.send(PlayerEvent.PlayerError(error))
                }
            }
        })

        videoPlayer.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                mainScope.launch {
                    eventChannel.send(PlayerEvent.PlayerStateChanged(true, playWhenReady, playbackState))
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                mainScope.launch {
                    eventChannel.send(PlayerEvent.PlayerError(error))
                }
            }
        })
    }

    private suspend fun storePlaybackStateInternal(play: Boolean, completed: Boolean, storeLocalOnly: Boolean) {
        // itemId falls back to 0 when no playback has been started.
        val playbackState = PlaybackState(
            itemId ?: 0,
            category,
            currentPositionSeconds,
            durationSeconds,
            completed,
            play
        )
        updatePlaybackStateUseCase(
            UpdatePlaybackStateUseCase.UpdateParameters(playbackState = playbackState, localUpdateOnly = storeLocalOnly)
        )
    }

    fun closePlayer() {
        // Read before stop(), because stop() returns the player to STATE_IDLE and the ended state
        // would be lost.
        val completed = audioPlayer.playbackState == Player.STATE_ENDED
        audioPlayer.stop()
        videoPlayer.stop()

        // Saving runs asynchronously and is not local-only, unlike the other save paths.
        mainScope.launch {
            storePlaybackStateInternal(false, completed, false)
        }
    }

    fun startAudioPlayback(
        itemId: Int,
        category: Category,
        url: String,
        repeatable: Boolean,
        autoPlay: Boolean,
        currentPosition: Int
    ) {
        this.itemId = itemId
        this.category = category

        audioPlayer.setMediaItem(MediaItem.fromUri(url))
        audioPlayer.prepare()
        audioPlayer.playWhenReady = autoPlay
        // When false, this turns off any repeat mode left from an earlier item.
        if (repeatable) {
            audioPlayer.repeatMode = Player.REPEAT_MODE_ONE
        } else {
            audioPlayer.repeatMode = Player.REPEAT_MODE_OFF
        }
        // Positions are whole seconds, e.g. 90 seeks to 90000 ms; 0 or less keeps the start.
        if (currentPosition > 0) {
            audioPlayer.seekTo(currentPosition.toLong() * 1000)
        }
    }

    fun startVideoPlayback(itemId: Int, category: Category, url: String, autoPlay: Boolean) {
        this.itemId = itemId
        this.category = category

        videoPlayer.setMediaItem(MediaItem.fromUri(url))
        videoPlayer.prepare()
        videoPlayer.playWhenReady = autoPlay
        // The video is always silent and looping, so sound comes only from the audio player.
        videoPlayer.volume = 0.0f
        videoPlayer.repeatMode = Player.REPEAT_MODE_ONE
    }

    fun isAudioIdle() = audioPlayer.playbackState == Player.STATE_IDLE

    fun rewind(value: Int): Int {
        // Clamped at zero, e.g. 10 s minus 30 seeks to 0 s.
        val position = max(currentPositionSeconds - value, 0)
        audioPlayer.seekTo(position.toLong() * 1000)
        return position
    }

    fun fastForward(value: Int): Int {
        // When the duration is known, this is capped at it, e.g. 170 s plus 30 with a 180 s track lands at 180 s.
        val position = if (audioPlayer.duration == C.TIME_UNSET) {
            currentPositionSeconds + value
        } else {
            min(currentPositionSeconds + value, durationSeconds)
        }
        audioPlayer.seekTo(position.toLong() * 1000)
        return position
    }

    /**
     * No clamping is applied; the given second is passed through and returned as is.
     */
    fun seekTo(position: Int): Int {
        audioPlayer.seekTo(position.toLong() * 1000)
        return position
    }

    suspend fun setPlaying(play: Boolean) {
        // The player and the field are both set before saving, so the stored play flag matches;
        // completed is always false on this path.
        audioPlayer.playWhenReady = play
        playWhenReady = play
        storePlaybackStateInternal(play, false, true)
    }

    fun setVideoPlaying(play: Boolean) {
        videoPlayer.playWhenReady = play
    }

    fun setAudioRepeatMode(enabled: Boolean) {
        audioPlayer.repeatMode = if (enabled) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    }

    suspend fun flushPlaybackState() {
        // completed is true only if the audio player has reached STATE_ENDED.
        storePlaybackStateInternal(playWhenReady, audioPlayer.playbackState == Player.STATE_ENDED, true)
    }
}
