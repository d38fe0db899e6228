/*
 * Plays a breathing session as a series of Lottie compositions, where cycles hold steps. Each step
 * sets its own composition and ends either after a fixed number of repeats or when the BreathTimer
 * calls onFinished. Ending a step moves to the next step, then to the next cycle, until the last
 * cycle ends and the listener receives onAllCyclesFinished. bind must run before playCurrentStep,
 * and it restores cycle, step, repetition and frame from a saved BreathViewState.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.breath.player

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import app.breathing.BreathFlowStep
import app.breathing.BreathFlowStepCycle
import app.breathing.BreathViewState
import app.breathing.StepEndCondition
import app.ui.setFontFromResource
import breath.view.Countdown
import com.airbnb.lottie.LottieAnimationView
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathConstants
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathLabelAnimation

class BreathPlayerView(
    context: Context,
    attributeSet: AttributeSet
) : LottieAnimationView(context, attributeSet), Animator.AnimatorListener, BreathTimer.Companion.Listener {

    /**
     * Set only in bind; destroyTimer, cancelAnimation and pauseAnimation check isInitialized so
     * they can run before bind.
     */
    private lateinit var timer: Countdown
    private lateinit var cycles: List<BreathFlowStepCycle>
    private lateinit var listener: PlayerViewListener

    /**
     * These four hold the position within cycles, plus the repeat count and frame to resume from;
     * bind overwrites all of them.
     */
    private var cycleIndex: Int = 0
    private var stepIndex: Int = 0
    private var startFrame: Int = 0
    private var repeatCount: Int = 0

    init {
        setFontFromResource(BreathConstants.spacing)
    }

    fun destroyTimer() {
        if (::timer.isInitialized) {
            timer.destroy()
        }
    }

    fun bind(
        cycles: List<BreathFlowStepCycle>,
        listener: PlayerViewListener,
        viewState: BreathViewState
    ) {
        this.cycles = cycles
        this.listener = listener

        stepIndex = viewState.currentStep
        cycleIndex = viewState.currentCycle
        // A missing repetition is restored as zero.
        repeatCount = viewState.currentRepetition ?: 0
        startFrame = viewState.currentFrame

        timer = BreathTimer(this)
        setTextDelegate(BreathLabelAnimation(this))
    }

    fun playCurrentStep() {
        // Throws if the indexes run past the bound lists or if the step has no animator.
        val cycleStep = cycles[cycleIndex].steps[stepIndex]
        setComposition(cycleStep.animator!!)

        // advanceStep removes all animator listeners before the next call here, so this view is
        // registered only once per step.
        addAnimatorListener(this)

        val condition = cycleStep.endCondition
        when (condition) {
            is StepEndCondition.RepeatCountCondition -> {
                // Lottie plays the composition this many extra times before onAnimationEnd fires.
                setRepeatCount(condition.times)
            }
            is StepEndCondition.DurationCondition -> {
                // loops until the timer reports the end of the step
                setRepeatCount(-1)
                timer.duration = condition.duration * 1000L
                // time already played, so a restored step resumes where it stopped
                val current = (repeatCount * duration) + (duration * startFrame) / maxFrame
                timer.start(current / timer.duration)
            }
        }

        super.playAnimation()
        // The saved frame is applied after playback has started.
        setFrame(startFrame)
        // the restored frame applies only to the first step played after bind
        startFrame = 0
    }

    override fun onTick(timeInMillisLeft: Long) {
        listener.onTimeLeft(timeInMillisLeft)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Reached only for repeat-count steps, because duration steps loop endlessly.
        repeatCount = 0
        onFinished()
    }

    override fun onAnimationRepeat(animation: Animator) {
        // The count feeds the elapsed-time sum in playCurrentStep when a duration step is
        // restored.
        repeatCount++
        listener.onRepeated()
    }

    override fun onAnimationStart(animation: Animator) {}

    /**
     * Called by the timer's listener contract and also from onAnimationEnd.
     */
    override fun onFinished() {
        repeatCount = 0
        advanceStep()
    }

    override fun cancelAnimation() {
        if (::timer.isInitialized) {
            timer.stop()
        }
        super.cancelAnimation()
    }

    override fun pauseAnimation() {
        if (::timer.isInitialized) {
            timer.pause()
        }
        super.pauseAnimation()
    }

    private fun advanceCycle() {
        // After the last cycle, cycleIndex stays past the end, so playCurrentStep must not run
        // again without a new bind.
        cycleIndex++
        if (cycles.size > cycleIndex) {
            this.listener.onCycleStarted()
            playCurrentStep()
        } else {
            this.listener.onAllCyclesFinished()
        }
    }

    private fun advanceStep() {
        stepIndex++
        removeAllAnimatorListeners()
        val nextSteps = cycles[cycleIndex].steps
        // With three steps, stepIndex 3 fails this test, so the index wraps to 0 and playback
        // moves to the next cycle.
        if (nextSteps.size > stepIndex) {
            this.listener.onStepStarted(nextSteps[stepIndex])
            playCurrentStep()
        } else {
            stepIndex = 0
            advanceCycle()
        }
    }

    companion object {
        interface PlayerViewListener {
            fun onAllCyclesFinished()
            fun onTimeLeft(timeInMillisLeft: Long)
            fun onStepStarted(step: BreathFlowStep)
            fun onCycleStarted()
            fun onRepeated()
        }
    }
}
