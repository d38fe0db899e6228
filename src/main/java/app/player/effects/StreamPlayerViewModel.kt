/*
 * Drives one ExoPlayer for a single LiveStream as an MVI view model. Commands from the UI and from
 * the player's own listener pass through mapEvent, and each becomes an action that changes the
 * player, reduces State, or emits a PlayerEvent. Init must come first, because it stores the
 * Bundle that the lazy stream property reads. Archival streams play their stored URL at once;
 * other streams fetch a URL through the use case and retry every 10 seconds. While playing, a 100
 * ms coroutine loop counts listened time, logs analytics milestones and sends Tick for non-live
 * items; the player is stopped and released when the view model is cleared.
 */
package app.player.effects

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.episode.LiveStream
import app.viewmodel.BaseMviViewModel
import app.viewmodel.MviAction
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import domain.live.GetStreamUseCase
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import pl.lanvovio.dietandtraining.BaseApp
import player.analytics.ListenedTimeEvent
import player.analytics.ListenedTimeOption
import player.analytics.LocationAwarePlayerEvent
import player.analytics.PlayerSettingsEvent
import player.analytics.QualityOptionEvent
import player.analytics.TimelineJumpEvent
import telbelio.QualityOptionItem
import usecases.ClearDataUseCase

/**
 * The injected player is stopped and released in onCleared, so it must not be used by anything
 * else after this view model is cleared.
 */
class StreamPlayerViewModel constructor(
    private val player: ExoPlayer,
    private val getJoinLiveLinkUseCase: GetStreamUseCase,
    private val audioCapturedNotify: ClearDataUseCase,
) : BaseMviViewModel<PlayerCommand, State, PlayerEvent>(State.empty) {

    /**
     * Set only by initialAction. Any read of stream before a non-null Init bundle arrives fails,
     * because this lateinit is still unset.
     */
    private lateinit var arguments: Bundle
    /**
     * Resolved on first access and then cached. The !! makes a bundle without a "player_stream"
     * parcelable throw at that first access. From API 33 the typed getParcelable overload is used.
     */
    val stream: LiveStream by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable("player_stream", LiveStream::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<LiveStream>("player_stream")
        }!!
    }

    private val streamId: Int get() = stream.id
    val streamTitle: String get() = stream.title

    /**
     * Listened time, raised by 100 on each progress tick. Nothing in this class lowers or resets
     * it, so it keeps counting across pauses, seeks and restarts of the loop.
     */
    private var progressMillis = 0L

    val progressMillisInt get() = progressMillis

    /**
     * Non-null only while the progress loop runs. startProgressJob checks it so that a second loop
     * is never started.
     */
    private var progressJob: Job? = null

    /**
     * Player calls inside the builder functions, such as pause, seek or setting tracks, run here
     * during mapping. The returned action only carries the state change or the effect.
     */
    override fun mapEvent(action: PlayerCommand): MviAction<State, PlayerEvent> {
        return when (action) {
            is PlayerCommand.Init -> initialAction(action)
            is PlayerCommand.PlayPause -> togglePlayAction()
            is PlayerCommand.Pause -> playAction()
            is PlayerCommand.Resume -> resumeAction()
            is PlayerCommand.SetPlaybackState -> playbackStateChanged(action.playbackState)
            is PlayerCommand.Tick -> createProgressAction()
            is PlayerCommand.PlayerFailed -> onErrorAction(action.error)
            is PlayerCommand.Settings -> onSelectQualityListAction()
            is PlayerCommand.DimScreen -> onResetAction()
            is PlayerCommand.SetQuality -> onQualityAction(action.quality)
            is PlayerCommand.Seek -> onSeekAction(action.toPosition)
            is PlayerCommand.Retry -> onRetryAction()
            // Play, Stop and Release are not sent to this view model; the player is released in
            // onCleared.
            else -> NoEffect()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // super.onCleared runs first. The player is then stopped and released, and from then on it
        // must not be used.
        releasePlayer()
    }

    private fun initialAction(action: PlayerCommand.Init): MviAction<State, PlayerEvent> {
        val startArgs =action.bundle
        // A missing bundle emits Stopped and returns before the player, the use case or the
        // arguments are touched.
        if (startArgs == null) {
            return EffectAction(PlayerEvent.Stopped)
        }
        this.arguments = startArgs
        audioCapturedNotify.invoke(Unit)

        // The listener is attached before any prepare, so the first buffering and ready changes
        // already reach SetPlaybackState.
        attachPlayerListener()
        if (stream.isArchival) {
            // An archival stream with no playback URL is prepared with an empty URI, and the
            // player listener handles what follows.
            val url = stream.playback?.videoUrl ?: ""
            prepareMediaSource(url)
        } else {
            retrieveStreamUrl()
        }

        log(LocationAwarePlayerEvent(streamId, stream.type, stream.category?.name, stream.isArchival))
        // Keeps the player in State so the view can bind to the same instance that this class
        // controls.
        return object : MviAction<State, PlayerEvent> {
            override suspend fun reduce(oldState: State): State {
                return oldState.copy(
                    player = player
                )
            }
        }
    }

    private fun onRetryAction(): MviAction<State, PlayerEvent> {
        return EffectAction(PlayerEvent.Ended)
    }

    private fun onSeekAction(position: Long): MviAction<State, PlayerEvent> {
        log(TimelineJumpEvent(streamId, stream.type, stream.category?.name, stream.isArchival))
        // Positions within the last 10 s are clamped. For example, with a duration of 600000 a
        // request for 595000 seeks to 590000, and a request for 300000 seeks as given. Positions
        // are then re-read through createProgressAction.
        if (position >= player.duration - 10000) {
            player.seekTo(player.duration - 10000)
        } else {
            player.seekTo(position)
        }
        return createProgressAction()
    }

    private fun prepareMediaSource(url: String) {
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
    }

    /**
     * Each call launches a new coroutine in viewModelScope. A failure, or any status other than
     * STREAMING or ENDED, waits 10 s and calls this again, so retries go on until a result arrives
     * or the scope is cancelled. STREAMING with a null URL stops without retrying.
     */
    private fun retrieveStreamUrl() {
        this.viewModelScope.launch {
            getJoinLiveLinkUseCase(streamId)
                .onFailure {
                    Logger.w("Cannot retrieve stream url", it)
                    delay(10000)
                    retrieveStreamUrl()
                }
                .onSuccess { videoStreamResult ->
                    when (videoStreamResult.status) {
                        LiveStream.StreamStatus.STREAMING -> videoStreamResult.url?.let { prepareMediaSource(it) }
                        // Retry is handled by onRetryAction, which only emits PlayerEvent.Ended;
                        // no new URL is fetched.
                        LiveStream.StreamStatus.ENDED -> sendEvent(PlayerCommand.Retry)
                        else -> {
                            Logger.w("Cannot retrieve stream in status:${videoStreamResult.status}")
                            delay(10000)
                            retrieveStreamUrl()
                        }
                    }
                }
        }
    }

    private fun attachPlayerListener() {
        // Every callback is turned into a command through sendEvent, so player changes reach State
        // only through mapEvent.
        player.addListener(object : Player.Listener {

            override fun onPlayerError(playbackException: PlaybackException) {
                when (playbackException.errorCode) {
                    // A behind-live-window error is recovered here and never reaches
                    // PlayerFailed. A bad HTTP status fetches the URL again through the use
                    // case instead.
                    PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> {
                        player.seekToDefaultPosition()
                        player.prepare()
                    }

                    // This also fetches by streamId for archival streams, whose URL first came
                    // from the bundle and not from the use case.
                    PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> retrieveStreamUrl()
                    else -> {
                        Logger.e(playbackException, "onPlayerError errorCode:${playbackException.errorCode} getErrorCodeName:${playbackException.errorCodeName}")
                        // The player is prepared again before PlayerFailed is sent. That command's
                        // action only sets isBuffering.
                        player.prepare()
                        sendEvent(PlayerCommand.PlayerFailed(playbackException))
                    }
                }
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                Logger.d("playWhenReady:${playWhenReady} reason:${reason}")
                // This reports playbackState rather than a fixed state, so a play/pause change is reduced
                // like a state change and re-reads the player.
                sendEvent(PlayerCommand.SetPlaybackState(player.playbackState))
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                Logger.d("onPlayerStateChanged:${playbackState}")
                sendEvent(PlayerCommand.SetPlaybackState(playbackState))
            }
        })
    }

    /**
     * produceEffect and reduce both switch on the same state value. produceEffect only manages the
     * progress loop and the end event, and reduce copies player values into State.
     */
    private fun playbackStateChanged(playbackState: Int): MviAction<State, PlayerEvent> {
        return object : MviAction<State, PlayerEvent> {
            override suspend fun produceEffect(): PlayerEvent? {
                return when (playbackState) {
                    // In ready the progress loop is started or stopped to follow isPlaying. In ended
                    // it is stopped, and PlayerEvent.Ended or PlayerEvent.Initial is emitted depending on
                    // isCurrentMediaItemLive.
                    Player.STATE_READY -> syncTick()
                    Player.STATE_ENDED -> resolveState()
                    else -> null
                }
            }

            override suspend fun reduce(oldState: State): State {
                when (playbackState) {
                    // The numbers are ExoPlayer's Player.STATE_IDLE, STATE_BUFFERING, STATE_READY
                    // and STATE_ENDED, which equal 1 to 4. Any other value leaves State unchanged.
                    1 -> {
                        return oldState.copy(isPlaying = false, isBuffering = false)
                    }

                    2 -> {
                        return oldState.copy(isBuffering = true)
                    }

                    3 -> {
                        // Reads the player when the reduce runs, not when the command was sent.
                        // The snapshot therefore reflects the latest position and isPlaying.
                        return oldState.copy(
                            isPlaying = player.isPlaying,
                            isBuffering = false,
                            currentPosition = player.currentPosition,
                            duration = (player.duration),
                            bufferedPosition = (player.bufferedPosition),
                            isLive = (player.isCurrentMediaItemLive)
                        )
                    }

                    4 -> {
                        // In ended only isPlaying is cleared; isBuffering keeps its last value.
                        return oldState.copy(isPlaying = false)
                    }
                }
                return oldState
            }
        }
    }

    /**
     * Called only for the ready state, which onPlayWhenReadyChanged also reports. Play and pause
     * therefore start and stop the loop through this path.
     */
    private fun syncTick(): PlayerEvent? {
        if (player.isPlaying) {
            startProgressJob()
        } else {
            stopProgressJob()
        }
        return null
    }

    private fun resolveState(): PlayerEvent {
        stopProgressJob()
        return if (player.isCurrentMediaItemLive) {
            PlayerEvent.Ended
        } else {
            PlayerEvent.Initial
        }
    }

    private fun createProgressAction(): MviAction<State, PlayerEvent> {
        return object : MviAction<State, PlayerEvent> {
            override suspend fun reduce(oldState: State): State {
              // Values are read from the player when reduce runs. Tick and Seek both rely on this
              // for fresh positions.
              return oldState.copy(
                    currentPosition = (player.currentPosition),
                    duration = (player.duration),
                    bufferedPosition = (player.bufferedPosition),
                )

            }
        }


    }

    private fun startProgressJob() {
        if (progressJob == null) {
            // The delay comes first, so the first tick lands 100 ms after start. The loop ends
            // only on cancel in stopProgressJob or when viewModelScope is cancelled.
            progressJob = viewModelScope.launch {
                while (true) {
                    delay(100)
                    onProgressTick()
                }
            }
        }
    }

    private fun onProgressTick() {
        // Ticks come every 100 ms, so progressMillis always stays a multiple of 100. Every tenth
        // tick (1000, 2000, …) sends Tick, and only while isCurrentMediaItemLive is false (the value the
        // reducer stores as isLive).
        progressMillis += 100L
        if (!player.isCurrentMediaItemLive) {
            if (progressMillis % 1000L == 0L) sendEvent(PlayerCommand.Tick)
        }
        logProgressMillis()
    }

    private fun logProgressMillis() {
        // Needs an exact match. Because progressMillis only grows in steps of 100, each option is
        // logged at most once, and only options whose durationMillis is a multiple of 100 can ever
        // match.
        val time = ListenedTimeOption.values().find { it.durationMillis == progressMillis }
        if (time != null) {
            log(ListenedTimeEvent(streamId, stream.type, stream.category?.name, stream.isArchival, time))
        }
    }

    private fun stopProgressJob() {
        // Clearing the reference after the cancel lets the next startProgressJob launch a fresh
        // loop.
        progressJob?.cancel()
        progressJob = null
    }

    private fun playAction(): MviAction<State, PlayerEvent> {
        // Pause does nothing when already paused, unlike PlayPause, which resumes in that case.
        return if (player.isPlaying) pauseAction() else NoEffect()
    }

    private fun pauseAction(): MviAction<State, PlayerEvent> {
        player.pause()
        return NoEffect()
    }

    private fun togglePlayAction(): MviAction<State, PlayerEvent> {
        return if (player.isPlaying) pauseAction() else resumeAction()
    }

    private fun resumeAction(): MviAction<State, PlayerEvent> {
           // The steps before play() depend on the state. In ended, seekTo(0L) is called, the same
           // call onSeekAction makes with a position. In idle, prepare() is called again, as in
           // prepareMediaSource.
           if (player.playbackState == Player.STATE_ENDED) {
            player.seekTo(0L)
        } else if (player.playbackState == Player.STATE_IDLE) {
               player.prepare()
        } else if (player.isCurrentMediaItemLive) {
            // For a live item that is neither ended nor idle, playback jumps to the default
            // position instead of continuing from where it was paused.
            player.seekToDefaultPosition()
        }
        player.play()
        return NoEffect()
    }

    private fun onErrorAction(playbackException: PlaybackException): MviAction<State, PlayerEvent> {
        return object : MviAction<State, PlayerEvent> {
            override suspend fun reduce(oldState: State): State {
                // Only the buffering flag changes here; the listener has already called prepare
                // before this command was sent.
                return oldState.copy(isBuffering = true)
            }
        }
    }

    private fun releasePlayer() {
        // stop comes before release. After release the player cannot be prepared again.
        player.stop()
        player.release()
    }

    private fun onSelectQualityListAction(): MviAction<State, PlayerEvent> {
        return object : MviAction<State, PlayerEvent> {
            override suspend fun reduce(oldState: State): State {
                // The settings event is logged when the action is reduced, once per Settings
                // command.
                log(PlayerSettingsEvent(streamId, stream.type, stream.category?.name, stream.isArchival))
                return oldState.copy(
                    showQualityDialog = true,
                    qualityList = buildQualityList(oldState.selectedQuality),

                )

            }
        }
    }

    private fun buildQualityList(selectedQuality: Int): List<QualityOptionItem> {
        // The first entry has index -1 and value 0 and stands for automatic selection. It is
        // marked selected when selectedQuality is -1, and it stays first because only the track
        // entries are sorted.
        val qualityList = mutableListOf(
            QualityOptionItem(
                -1,
                0,
                selectedQuality == -1
            )
        )
        // Track type 2 is video
        val videoTracksGroup = player.currentTracks.groups.find { it.type == 2 }
        // With tracks 1920x1080 at idx 0 and 640x360 at idx 1, the values are 1080 and 360.
        // Sorting gives 1/360 then 0/1080 after the automatic entry. With no video group, only the
        // automatic entry is returned.
        val videoTracks = videoTracksGroup?.mediaTrackGroup?.let { group ->
            (0 until group.length)
                .map { idx ->
                    val format = group.getFormat(idx)
                    // idx is the track's position in the group and is what onQualityAction passes
                    // back, so sorting changes the display order but not which track is chosen.
                    // The value is the smaller of width and height; for example, 1280 and 720 give 720.
                    QualityOptionItem(
                        idx,
                        min(format.width, format.height),
                        selectedQuality == idx
                    )
                }
                .sortedWith(QualityComparator())
        } ?: emptyList()
        qualityList.addAll(videoTracks)
        return qualityList

    }

    private fun onResetAction(): MviAction<State, PlayerEvent> {
        return object : MviAction<State, PlayerEvent> {
            override suspend fun reduce(oldState: State): State {
                return oldState.copy(showQualityDialog = false)
            }
        }
    }

    private fun onQualityAction(selected: QualityOptionItem): MviAction<State, PlayerEvent> {
        val quality =
            if (selected.index == -1) {
                player.setTrackSelectionParameters(TrackSelectionParameters.Builder(BaseApp.context).build())
                null
            } else {
                // first throws NoSuchElementException if the current tracks hold no video group.
                // selected.index must still point into that group as it was when the list was
                // built.
                player.setTrackSelectionParameters(player.trackSelectionParameters.buildUpon().setOverrideForType(TrackSelectionOverride(player.currentTracks.groups.first { it.type == 2 }.mediaTrackGroup, selected.index)).build())
                selected.value
            }

        log(QualityOptionEvent(streamId, stream.type, stream.category?.name, stream.isArchival, quality))
        return object : MviAction<State, PlayerEvent> {
            override suspend fun reduce(oldState: State): State {
                // Only selectedQuality changes in State. buildQualityList later uses it to mark
                // the chosen entry.
                return oldState.copy(showQualityDialog = false, selectedQuality = selected.index)
            }
        }
    }

    /**
     * Sorts by value in ascending order. Entries with equal values keep their track order, since
     * sortedWith is stable.
     */
    private class QualityComparator : Comparator<QualityOptionItem> {
        override fun compare(left: QualityOptionItem, right: QualityOptionItem) = compareValues(left.value,right.value)
    }

    companion object

}
