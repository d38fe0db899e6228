/*
 * An abstract ConstraintLayout base for hydration views that passes its start, stop and reset
 * calls on to an optional ViewEventListener. It also gives subclasses helpers: building a
 * WaterIntakeGoal with fixed glass and bottle amounts per unit, making a looping horizontal slide,
 * choosing the unit label and moving a guideline with a timed transition. Subclasses supply the
 * hydration display and their own animations. Passed-on events reach nobody until a listener is
 * set through setListener or the property.
 */
package app.hydration.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import app.hydration4.WaterIntakeGoal
import resources.R
import app.hydration3.VolumeUnit
import kotlin.math.abs
import kotlin.math.min

abstract class HydrationLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), HydrationListener {

    var viewListener: ViewEventListener? = null

    fun setListener(listener: ViewEventListener?) {
        this.viewListener = listener
    }

    override fun startAnimation() {
        viewListener?.onAnimationStart()
    }

    override fun stopAnimation() {
        viewListener?.onAnimationStop()
    }

    override fun resetAnimation() {
        viewListener?.onReset()
    }

    abstract fun setHydration(hydrationLevel: Int, hydrationTarget: Int, unit: VolumeUnit)

    abstract fun startAnimations()

    abstract fun stopAnimations()

    abstract fun showTearAnimation(level: Int, from: Float, to: Float)

    /**
     * Both branches must assign min and max, so they must cover every VolumeUnit value for this to
     * compile. For example, ML with target 2000 gives glassAmount 250, bottleAmount 1000 and goal
     * 2000.
     */
    fun buildGoal(hydrationTarget: Int, unit: VolumeUnit, unitText: String): WaterIntakeGoal {
        val min: Int
        val max: Int
        when (unit) {
            VolumeUnit.OZ -> {
                min = 8
                max = 32
            }
            VolumeUnit.ML -> {
                min = 250
                max = 1_000
            }
        }

        return WaterIntakeGoal(
            glassAmount = min,
            bottleAmount = max,
            goal = hydrationTarget,
            unit = unitText
        )
    }

    /**
     * Moves only along X, by absolute pixel deltas, and restarts from fromX each cycle at constant
     * speed with no end, so the caller has to cancel it. Leaving both defaults gives no movement.
     */
    fun getTranslateAnimation(fromX: Float = 0f, toX: Float = 0f, duration: Long) =
        TranslateAnimation(fromX, toX, 0f, 0f).apply {
            this.duration = duration
            this.repeatCount = ValueAnimator.INFINITE
            this.repeatMode = ValueAnimator.RESTART
            this.interpolator = LinearInterpolator()
        }

    /**
     * Any unit other than OZ gets the ml label.
     */
    fun getUnitLabel(unit: VolumeUnit): String = if (unit == VolumeUnit.OZ) {
        context.getString(R.string.hydration_unit_oz)
    } else {
        context.getString(R.string.hydration_unit_ml)
    }

    /**
     * The inputs are fill levels, where 1 is full. For example, from 0.25 to 0.75 moves the
     * guideline percent from 0.75 to 0.25 over 2000 × 0.5 = 1000 ms.
     */
    fun animateGuideline(from: Float, to: Float, container: ConstraintLayout, guidelineId: Int) {
        // Levels are capped at 1 and inverted, since the guideline percent is measured from the top
        val fromPercent = 1f - min(from, 1f)
        val toPercent = 1f - min(to, 1f)
        val constraintSet = ConstraintSet()
        // Cloning keeps all of the container's current constraints, so only the guideline percent
        // changes.
        constraintSet.clone(container)
        constraintSet.setGuidelinePercent(guidelineId, toPercent)

        // A move across the full height lasts 2000 ms
        val transition = androidx.transition.ChangeBounds().setDuration((2000 * abs(fromPercent - toPercent)).toLong())

        // This has to come before applyTo so the transition records the old bounds and animates to
        // the new ones.
        TransitionManager.beginDelayedTransition(container, transition)

        constraintSet.applyTo(container)
    }

    companion object {
        interface ViewEventListener {
            fun onAnimationStop()
            fun onComplete()
            fun onReset()
            fun onAnimationStart()
        }
    }
}
