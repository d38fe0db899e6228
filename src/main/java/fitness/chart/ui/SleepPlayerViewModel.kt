/*
 * Plays sleep audio clipped to a user-chosen session length on top of the base mindfulness player
 * view model. The chosen length is read from storage at construction, can be changed through
 * selectOption only while nothing plays, and is saved when a session's sleep timer first starts.
 * Player state changes drive the timer: entering Playing starts a 10 ms Rx interval that updates
 * the position and fades the volume, and leaving Playing disposes it. Because positionMillis is
 * kept, a restart resumes where it stopped, and when the interval completes playback stops and the
 * state returns to Loading.
 */
package fitness.chart.ui

import app.mindfulness.analytics.ExerciseEvents
import app.mindfulness.analytics.Phase
import app.player.MindfulnessPlayerModel
import app.player.MindfulnessPlayerModel.Category
import app.sleep.GetSleepPlayerDurationUseCase
import app.sleep.SetSleepPlayerDurationUseCase
import app.training.duration.SessionLength
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import mindfulness.PlayerLoopStateSetter
import mindfulness.player.MindfulnessPlayerViewModel
import mindfulness.player.PlayerState2
import io.reactivex.Observable
import pl.lanvovio.dietandtraining.ui.mindfulness.player.PlayerStateListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import usecases.ClearDataUseCase
import java.util.concurrent.TimeUnit

class SleepPlayerViewModel(
    videoPlayer: ExoPlayer,
    audioPlayer: ExoPlayer,
    setMindfulnessPlayerLoopState: PlayerLoopStateSetter,
    getLastMindfulnessSleepPlayerDurationOption: GetSleepPlayerDurationUseCase,
    private val setMindfulnessPlayerDurationOption: SetSleepPlayerDurationUseCase,
    audioPlayerListener: PlayerStateListener,
    videoPlayerListener: PlayerStateListener,
    audioCapturedNotify: ClearDataUseCase
) : MindfulnessPlayerViewModel(videoPlayer, audioPlayer,
    setMindfulnessPlayerLoopState,
    audioPlayerListener, videoPlayerListener, audioCapturedNotify
) {
    /**
     * Constant false, so loadMedia prepares the media but never starts it by itself.
     */
    private val loopEnabled: Boolean = false
    override fun shouldAutoPlay(): Boolean {
        return loopEnabled
    }

    val options = SessionLength.values().toList()
    /**
     * Elapsed session time in milliseconds, set on each tick and reset to 0 when the timer
     * finishes; startTimer resumes from it.
     */
    private var positionMillis: Long = 0

    private val _isPlaying = MutableLiveData<Boolean>(false)
    /**
     * distinctUntilChanged means observers are not notified when the same value is set again.
     */
    val isPlaying: LiveData<Boolean> by lazy { _isPlaying.distinctUntilChanged() }
    private var _selectedIndex: Int
    val selectedIndex: Int
        get() = _selectedIndex
    private var selectedOption: SessionLength

    override fun loadMedia(player: ExoPlayer, url: String) {
        if (player.isPlaying) {
            player.setPlayWhenReady(false)
        }

        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .setClippingConfiguration(MediaItem.ClippingConfiguration.Builder().setEndPositionMs(playbackDuration.toLong() * 1000).build())
            .build()
        player.setMediaItem(mediaItem)
        player.prepare()
        player.setPlayWhenReady(shouldAutoPlay())
    }

    override val playbackPosition: Int
        get() = (positionMillis / 1000).toInt()


    private lateinit var audioName: String

    /**
     * Session length in seconds, derived from the selected option's minutes.
     */
    override val playbackDuration: Int get() = selectedOption.minutes * 60

    override fun bindModel(model: MindfulnessPlayerModel) {
        // audioName is assigned before the base bind runs; selectOption reads this lateinit field
        // and would throw if it were unset.
        setAudio(model.audio)
        super.bindModel(model)
    }

    override fun onStartupDelayed() {
        // Logs nothing when no model is bound; the phase is taken from the current player state.
        model.value?.let { model ->
            val phase = when (state.value) {
                is PlayerState2.Loading -> Phase.PREPARE
                is PlayerState2.Paused -> Phase.PAUSED
                else -> Phase.PLAY
            }
            log(
                ExerciseEvents.BalancePhaseEvent(
                    category = Category.SLEEP,
                    itemId = model.itemId,
                    phase = phase
                )
            )
        }
    }

    init {

        selectedOption = getLastMindfulnessSleepPlayerDurationOption(Unit)
        // If the stored option is not in options, indexOf returns -1 and the index falls back to
        // 0.
        _selectedIndex =
            options.indexOf(selectedOption).takeIf { it != -1 } ?: 0

        setPlayWhenReady(true)
    }


    private fun disposeTimer() {
        getTimer()?.dispose()
        // Clearing the flag lets the next Playing state start a new timer.
        timerRunning = false
    }

    private fun onTimerFinished() {
        // Resetting the position makes the next session start from zero rather than at the end.
        positionMillis = 0
        stopPlayback()
        setState(PlayerState2.Loading)
        _isPlaying.value = false
    }

    // Fades the volume in during the first and out during the last five seconds.
    private fun onTimerNextValue(ms: Long) {
        positionMillis = ms
        onTimerTick(ms)
        val v = ms.toFloat()
        getPlayer().setVolume(
            when {
                // A linear fade-in, so at ms = 2500 the volume is 0.5.
                v <= 5_000f -> v / 5_000f
                // A fade-out over the last five seconds: with 600000 ms total, ms = 597500 gives
                // 0.5; between the fades the early return leaves the volume unchanged.
                v >= playbackDuration * 1000 - 5_000f ->
                    (playbackDuration * 1000 - ms) / 5_000f

                else -> return
            }
        )
    }

    private fun startSleepTimer() {
        // Only the first start of a session saves the option and logs; resuming after a pause
        // finds _isPlaying already true.
        if (_isPlaying.value != true) {
            _isPlaying.value = true
            setMindfulnessPlayerDurationOption(selectedOption)
            model.value?.let { m ->
                log(
                    ExerciseEvents.StartExerciseTapEvent(
                        category = Category.SLEEP,
                        itemId = m.itemId,
                        selectedTime = selectedOption.minutes,
                        musicMuted = null
                    )
                )
            }
        }
        startTimer()
    }

    private var timerRunning = false

    override fun setState(state: PlayerState2) {
        super.setState(state)

        // State changes are what start and stop the timer, so Playing and the timer stay in step.
        if (!timerRunning && state is PlayerState2.Playing) {
            startSleepTimer()
        } else if (timerRunning && state !is PlayerState2.Playing) {
            disposeTimer()
        }
    }

    override fun startTimer() {
        val tick = 10L
        val totalMs = playbackDuration * 1000
        val start = positionMillis / tick
        // intervalRange takes a count, not an end. With 600000 ms total and positionMillis 30000,
        // start is 3000 and the count is 57000, so it emits 3000 through 59999.
        val end = totalMs / tick - start

        // Disposes any earlier interval so two timers never tick at once.
        getTimer()?.dispose()

        // Ticks every 10 ms; emitted values are scaled back to milliseconds.
        Observable
            .intervalRange(start, end, 0L, tick, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { ticks: Long -> ticks * 10L }
            .subscribeBy(
                onComplete = ::onTimerFinished,
                onNext = ::onTimerNextValue
            )
            .apply { setTimer(this) }

        timerRunning = true
    }

    fun selectOption(optionIndex: Int) {
        // Changing the length mid-session is ignored.
        if (isPlaying.value == true) return

        selectedOption = options[optionIndex]
        _selectedIndex = optionIndex

        // The media is reloaded so its clip end matches the new length.
        loadMedia(getPlayer(), audioName)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the interval so it no longer ticks after the view model is cleared.
        getTimer()?.dispose()
    }

    fun setAudio(audio: String) {
        audioName = audio
    }

    companion object
}
