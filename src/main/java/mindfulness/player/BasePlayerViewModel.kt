/*
 * Shared player logic that turns ExoPlayer state callbacks and UI events into PlayerState2 values
 * published through LiveData. Subclasses supply the player, position, duration and playWhenReady
 * handling. The base class moves between Loading, Playing, Paused, Stopped and Ended, and logs
 * pause and loop taps when a model is bound. A one-second Rx timer started with playback
 * re-publishes the Playing state, and stopPlayback disposes it before setting Paused. State writes
 * use LiveData.value, so they are expected on the main thread.
 */
package mindfulness.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mindfulness.analytics.ExerciseEvents
import app.mindfulness2.Chapter
import app.player.MindfulnessPlayerConfig
import app.player.MindfulnessPlayerModel
import app.viewmodel.BaseViewModel
import com.google.android.exoplayer2.Player
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers

abstract class BasePlayerViewModel : BaseViewModel() {

    protected open val currentChapter: Chapter? = null
    protected open val chapters: List<Chapter> = emptyList()

    protected abstract val playbackDuration: Int
    protected abstract val playbackPosition: Int
    abstract fun updatePlayWhenReady(play: Boolean)
    abstract fun onStartupDelayed()
    abstract fun onOptionsClicked()

    /**
     * Starts as Loading so the first play toggle goes through the Loading branch of onTogglePlay.
     */
    private val mutableState = MutableLiveData<PlayerState2>(PlayerState2.Loading)
    val state: LiveData<PlayerState2> = mutableState

    // Video Data
    protected val mutableModel = MutableLiveData<MindfulnessPlayerConfig>()
    val model: LiveData<MindfulnessPlayerConfig> = mutableModel

    /**
     * wasPlayed suppresses the unpause log on the very first play; isPlaying is set once the
     * player first reports STATE_READY.
     */
    private var wasPlayed = false
    private var isPlaying = false
    private var playWhenReady = false
    private var resumed = false
    private var timer: Disposable? = null

    // Side Effects
    protected val sideEffectChannel = Channel<PlayerEffect>(-2)
    val sideEffects = sideEffectChannel.receiveAsFlow()

    /**
     * The timer is disposed first so a pending tick cannot overwrite the Paused state with
     * Playing.
     */
    fun stopPlayback() {
        disposeTimer()
        updatePlayWhenReady(false)
        setPausedState()
    }

    /**
     * Only refreshes isVideoReady when the state is already Playing; in any other state the flag
     * is recorded for the next setPlayingState call.
     */
    fun onPlayerReady(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            isPlaying = true
            (mutableState.value as? PlayerState2.Playing)?.let { playingState ->
                setState(playingState.copy(
                    isVideoReady = isPlaying
                ))
            }
        }
    }

    protected open fun onPlaybackStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // ENDED calls stopPlayback before setEndedState so the Ended state replaces the Paused one
        // that stopPlayback sets. STATE_IDLE matches no branch and leaves the state unchanged.
        when {
            playbackState == Player.STATE_ENDED -> {
                stopPlayback()
                setEndedState()
            }
            playbackState == Player.STATE_READY && playWhenReady -> {
                startPlayback()
            }
            playbackState == Player.STATE_READY && !playWhenReady -> {
                stopPlayback()
            }
            playbackState == Player.STATE_BUFFERING -> {
                disposeTimer()
                setState(
                    state = PlayerState2.Stopped,
                )
            }
        }
    }

    private fun sendPausedState(value: Boolean) {
        model.value?.let { video ->
            log(
                event = ExerciseEvents.PauseTapEvent(
                    category = video.category,
                    itemId = video.itemId,
                    paused = value,
                )
            )
        }
    }

    protected fun isResumed() = resumed
    protected fun isPlayWhenReady() = playWhenReady

    fun updateLoopState(loopEnabled: Boolean) {
        model.value?.let { video ->
            log(
                event = ExerciseEvents.LoopTapEvent(
                    category = video.category,
                    itemId = video.itemId,
                    loopEnabled = loopEnabled
                )
            )
        }
    }

    // Periodically refreshes the playing state
    open fun startTimer() {
        // Observable.timer emits a single 0 after one second and then completes; subscribe handles
        // that item and doOnComplete calls onTimerTick(0) as well, so one start yields two Playing
        // refreshes.
        timer?.dispose()
        timer = Observable.timer(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { onTimerTick(0L) }
            .subscribe { onTimerTick(it) }
    }

    protected open fun onTimerTick(timerTick: Long) {
        setPlayingState()
    }

    protected open fun startPlayback() {
        updatePlayWhenReady(true)
        setPlayingState()
        startTimer()
    }

    open fun setState(state: PlayerState2) {
        mutableState.value = state
    }

    /**
     * Default arguments read the abstract position and duration at call time, not when the state
     * was last set.
     */
    protected open fun setPlayingState(
        position: Int = playbackPosition,
        duration: Int = playbackDuration
    ) {
        setState(
            state = PlayerState2.Playing(
                currentPosition = position,
                duration = duration,
                loopEnabled = isPlayWhenReady(),
                isVideoReady = isPlaying,
                currentChapter = currentChapter,
                chapters = chapters
            )
        )
    }

    protected open fun setPausedState(
        position: Int = playbackPosition,
        duration: Int = playbackDuration
    ) {
        setState(
            state = PlayerState2.Paused(
                currentPosition = position,
                duration = duration,
                loopEnabled = isPlayWhenReady(),
                currentChapter = currentChapter,
                chapters = chapters,
            )
        )
    }

    protected open fun setEndedState(duration: Int = playbackDuration) {
        setState(
            state = PlayerState2.Ended(
                duration = duration,
                currentChapter = currentChapter,
                chapters = chapters,
            )
        )
    }

    protected open fun onTogglePlay() {
        // From Loading or Paused the toggle starts playback, logging an unpause only if it was
        // played before; from Playing it logs a pause and stops. Stopped and Ended states ignore
        // the toggle.
        when (mutableState.value) {
            is PlayerState2.Loading,
            is PlayerState2.Paused -> {
                if (wasPlayed) {
                    sendPausedState(value = false)
                }

                wasPlayed = true
                startPlayback()
            }
            is PlayerState2.Playing -> {
                sendPausedState(value = true)
                wasPlayed = true
                stopPlayback()
            }
            else -> Unit
        }
    }

    protected open fun onResume() {
        // onStartupDelayed runs 250 ms later on the Default dispatcher, off the main thread, while
        // resumed is set at once.
        viewModelScope.launch(Dispatchers.Default) {
            delay(250)
            onStartupDelayed()
        }

        resumed = true

        // Resuming while the state is Playing re-enables playWhenReady on the player.
        if (state.value is PlayerState2.Playing) {
            updatePlayWhenReady(play = true)
        }
    }

    protected open fun onPause() {
        resumed = false
    }

    private fun disposeTimer() {
        timer?.dispose()
    }

    protected fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
    }

    protected fun getTimer() = timer

    protected fun setTimer(timer: Disposable?) {
        this.timer = timer
    }

    open fun onEvent(event: PlayerEvent) {
        // Events not listed here, such as the click events for next or skip, are ignored unless a
        // subclass overrides this.
        when {
            event is PlayerEvent.Init -> bindModel(event.model)
            event == PlayerEvent.OnPlay -> onTogglePlay()
            event == PlayerEvent.OnClickOptions -> onOptionsClicked()
            event == PlayerEvent.OnPause -> onPause()
            event == PlayerEvent.OnResume -> onResume()
        }
    }

    abstract fun bindModel(model: MindfulnessPlayerModel)
    abstract fun getPlayer(): Player
}
