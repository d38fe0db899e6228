/*
 * Runs a breathing-exercise screen by keeping the chosen sequence and variant, tracking cycle,
 * repetition and sound state in a BreathViewState, and pushing counters, step names, rest states
 * and animation commands to the attached BreathView. setSession must run first, because almost
 * every other method reads its lateinit fields. The screen reports back through
 * onCompositionsLoaded, onStepChanged, onCycleComplete and onCountdownFinished, and the last three
 * stop early when the sequence settings are disabled. A main-looper Handler delays animation
 * starts by three seconds, and a start that fires with no view attached is held until onShown.
 */
package breath.view

import android.os.Handler
import android.os.Looper
import app.breathing.BreathFlowStep
import app.breathing.BreathSequence
import app.breathing.BreathVariant
import app.breathing.BreathViewState
import app.breathing.StepEndCondition
import app.mindfulness.analytics.ExerciseEvents
import app.mindfulness.analytics.Phase
import app.mvp.BaseMvpPresenter
import app.player.MindfulnessPlayerModel
import com.airbnb.lottie.LottieComposition
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathSoundResources

class BreathPresenter : BaseMvpPresenter<BreathView>() {

    companion object

    // ---- Session configuration -----------------------------------------

    private lateinit var type: BreathSequence
    private lateinit var variant: BreathVariant

    // ---- Runtime state --------------------------------------------------

    private lateinit var currentStep: BreathFlowStep
    private val viewState = BreathViewState()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True from showAnimation until stopAnimationState; onSoundToggled checks it before redrawing
     * the current step.
     */
    private var animationShown = false
    /**
     * Kept as one fixed instance so removeCallbacks in cancelDelayed can find and drop a pending
     * start.
     */
    private val animationRunnable = Runnable { notifyAnimationStart() }
    /**
     * Set when the delayed start fires with no view attached; onShown clears it and starts the
     * animation then.
     */
    private var pendingAnimation = false

    // ---- Setup ----------------------------------------------------------

    fun setSession(type: BreathSequence, variant: BreathVariant) {
        this.type = type
        this.variant = variant
        // A variant with no cycles, or an empty first cycle, makes first() throw here.
        currentStep = variant.cycles.first().steps.first()
        Handler(Looper.getMainLooper()).postDelayed({ sendPlayEvent() }, 250)
    }

    /**
     * Hands out compositions in cycle-then-step order, so the list needs at least one entry per
     * step; a shorter list throws IndexOutOfBoundsException. For example, cycles of 2 and 3 steps
     * use indices 0 to 4.
     */
    private fun bindCompositions(compositions: List<LottieComposition>) {
        var idx = 0
        variant.cycles.forEach { cycle ->
            cycle.steps.forEach { step ->
                step.animator = compositions[idx++]
            }
        }
    }

    private fun getBreathTitleRes() = when (viewState.isSoundEnable) {
        true -> BreathSoundResources.soundOnRes()
        false -> BreathSoundResources.soundOffRes()
    }

    private fun notifyAnimationStart() {
        getView()?.let { it.startAnimation() } ?: run { pendingAnimation = true }
    }

    private fun stopAnimationState() {
        getView()?.stopAnimation()
        animationShown = false
    }

    private fun showRestState() {
        getView()?.showRest()
    }

    private fun sendPlayEvent() {
        logEvent(ExerciseEvents.BalancePhaseEvent(MindfulnessPlayerModel.Category.BREATH, type.id, Phase.PLAY))
    }

    /**
     * Collects each step's animRes in the same cycle-then-step order that bindCompositions reads
     * compositions.
     */
    private fun publishResourceIds() {
        val resources = mutableListOf<Int>()
        variant.cycles.forEach { cycle ->
            cycle.steps.forEach { step ->
                resources.add(step.animRes)
            }
        }
        getView()?.showResources(resources)
    }

    /**
     * Shows the cycle number, and also the progress when the current step repeats at least once;
     * does nothing while settings are disabled.
     */
    private fun updateCycleState() {
        if (!type.settings.isEnabled) return
        showCycleNo()
        when(val endCondition = currentStep.endCondition) {
            is StepEndCondition.RepeatCountCondition -> {
                if (endCondition.times >= 1) showProgressValue()
            }
            else -> {}
        }
    }

    /**
     * Cancelling first keeps at most one pending start, so each call pushes the start back a full
     * 3000 ms.
     */
    private fun restartTimer() {
        cancelDelayed()
        scheduleDelayed()
    }

    private fun scheduleDelayed() {
        handler.postDelayed(animationRunnable, 3000)
    }

    private fun showCycleNo() {
        getView()?.showCycleNo(CounterUtils.increment(viewState.currentCycle))
    }

    private fun showProgressValue() {
        // Both counters must be non-null by now or the !! throws; currentRepetition 0 and
        // repetitions 4 display as 1 and 5.
        getView()?.showProgress(
            CounterUtils.increment(viewState.currentRepetition!!),
            CounterUtils.increment(viewState.repetitions!!)
        )
    }

    private fun showStepName() {
        viewState.currentStepNameRes?.let { stepName ->
            getView()?.showStepName(stepName)
        }
    }

    private fun showAnimation(withAnimation: Boolean) {
        getView()?.fadeIn(withAnimation)
        animationShown = true
    }

    private fun fadeOutAnimation() {
        getView()?.setAnimationVisible(true)
    }

    private fun showCycles() {
        getView()?.showCycles(variant.cycles, viewState)
    }

    private fun cancelDelayed() = handler.removeCallbacks(animationRunnable)

    // ---- Listeners ------------------------------------------------------

    fun onCountdownFinished() {
        // Moves to the next cycle, whose index must exist in variant.cycles or the lookup below
        // throws.
        if(!type.settings.isEnabled) return
        viewState.incrementCycle()
        showCycleNo()
        val firstStep = variant.cycles[viewState.currentCycle].steps.first()
        val endCondition = firstStep.endCondition
        // Rest appears when the new cycle's first step repeats at most once or ends another way:
        // times 1 shows rest, times 3 does not.
        when(endCondition) {
            is StepEndCondition.RepeatCountCondition -> {
                if (endCondition.times <= 1) showRestState()
            }
            else -> {
                showRestState()
            }
        }
    }

    fun onCycleComplete() {
        viewState.incrementRepetition()
        if (!type.settings.isEnabled) return
        showProgressValue()
    }

    fun onStepChanged(step: BreathFlowStep) {
        currentStep = step
        viewState.startStep(step)
        if (!type.settings.isEnabled) return
        step.let { curr ->
            val endCondition = curr.endCondition
            when(endCondition) {
                is StepEndCondition.RepeatCountCondition -> {
                    // The first step with a repetition fades the animation in and marks the cycle
                    // label visible, and later ones call fadeOutAnimation instead. Zero
                    // repetitions or a non-repeat end condition shows rest.
                    if (endCondition.times >= 1) {
                        showStepName()
                        showProgressValue()
                        when {
                            !viewState.isCycleLabelVisible -> {
                                showAnimation(true)
                                viewState.isCycleLabelVisible = true
                            }
                            else -> fadeOutAnimation()
                        }
                    } else {
                        showRestState()
                    }
                }
                else -> {
                    showRestState()
                }
            }
        }
    }

    fun onCompositionsLoaded(compositions: List<LottieComposition>) {
        bindCompositions(compositions)
        updateCycleState()
        showCycles()
    }

    fun cancelPending() = cancelDelayed()

    fun setCurrentFrame(currentFrame: Int) {
        viewState.currentFrame = currentFrame
    }

    fun finishSession() {
        getView()?.hideAnimation()
        stopAnimationState()
        getView()?.showSession(type, variant)
    }

    fun onResume() {
        getView()?.onPlaybackStopped()
    }

    fun onStop() {
        getView()?.onPlaybackStarted()
    }

    fun onHidden() {
        getView()?.showPausedState()
    }

    fun onShown() {
        getView()?.showCompletion()
        if (pendingAnimation) {
            pendingAnimation = false
            getView()?.startAnimation()
        }
    }

    fun onPlayToggled() {
        // With buttons hidden the animation pauses and a start is scheduled 3000 ms later; with
        // them visible the pending start is pushed back.
        when(viewState.isButtonsVisible) {
            false -> {
                getView()?.pauseAnimation()
                scheduleDelayed()
            }
            else -> restartTimer()
        }
    }

    fun onReset() {
        viewState.toggleSoundEnable()
        getView()?.onAudioChanged(getBreathTitleRes())
        restartTimer()
    }

    fun onSoundToggled(isSoundEnabled: Boolean) {
        // If the animation is already on screen, the step name and animation are redrawn without a
        // fade; the audio title and resource list refresh in every case.
        viewState.isSoundEnable = isSoundEnabled
        if(animationShown) {
            showStepName()
            showAnimation(false)
        }
        getView()?.onAudioChanged(getBreathTitleRes())
        publishResourceIds()
    }
}
