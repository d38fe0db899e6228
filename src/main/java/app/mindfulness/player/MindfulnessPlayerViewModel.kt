/*
 * Adapts the base mindfulness player view model by passing the two players, the loop setter, both
 * listeners and the clear-data use case up to it. At construction it reads the stored loop state
 * once and uses it as play-when-ready. It always reports auto-play. When startup is delayed, it
 * logs a balance phase event for the current model.
 */
package app.mindfulness.player

import com.google.android.exoplayer2.ExoPlayer
import mindfulness.PlayerLoopStateGetter
import mindfulness.PlayerLoopStateSetter
import usecases.ClearDataUseCase
import pl.lanvovio.dietandtraining.ui.mindfulness.player.PlayerStateListener
import app.mindfulness.analytics.ExerciseEvents
import app.mindfulness.analytics.Phase
import mindfulness.player.MindfulnessPlayerViewModel as BaseMindfulnessPlayerViewModel
import mindfulness.player.PlayerState2

class MindfulnessPlayerViewModel(
    videoPlayer: ExoPlayer,
    audioPlayer: ExoPlayer,
    getMindfulnessPlayerLoopState: PlayerLoopStateGetter,
    setMindfulnessPlayerLoopState: PlayerLoopStateSetter,
    audioPlayerListener: PlayerStateListener,
    videoPlayerListener: PlayerStateListener,
    audioCapturedNotify: ClearDataUseCase
) : BaseMindfulnessPlayerViewModel(
    videoPlayer,
    audioPlayer,
    setMindfulnessPlayerLoopState,
    audioPlayerListener,
    videoPlayerListener,
    audioCapturedNotify,
) {
    /**
     * Constant, so shouldAutoPlay returns true on every call.
     */
    private val loopEnabled = true

    init {
        // The getter is used only here, not passed to the base, so later changes to the stored
        // loop state do not reach this instance.
        setPlayWhenReady(getMindfulnessPlayerLoopState(Unit))
    }

    override fun shouldAutoPlay(): Boolean = loopEnabled

    override fun onStartupDelayed() {
        // No event is logged while no model is set.
        val model = model.value ?: return
        // Every state other than Paused is logged as PLAY.
        val phase = if (state.value is PlayerState2.Paused) Phase.PAUSED else Phase.PLAY

        log(
            ExerciseEvents.BalancePhaseEvent(
                category = model.category,
                itemId = model.itemId,
                phase = phase,
            )
        )
    }
}
