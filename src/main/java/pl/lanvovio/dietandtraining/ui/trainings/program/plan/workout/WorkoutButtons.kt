/*
 * A pair of workout buttons: clicks on the submit and reset buttons go to an optional Listener,
 * and the other methods set the submit button's text, enabled state, progress and icon, and show
 * or hide the reset button and a stroke view. The stroke can loop an animation.
 * playStrokeAnimation restarts it 500 ms after each end through a Runnable posted on the view's
 * handler and kept in strokeRestart. cancelAnimation removes that Runnable and detaches the
 * listener, and hideButtonStroke calls it so the loop stops before the stroke is hidden.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ProgressButtonBinding
import app.ui.makeGone
import app.ui.makeVisible

class WorkoutButtons @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Nullable, so clicks made while it is null are dropped.
     */
    var listener: Listener? = null

    private val binding: ProgressButtonBinding

    /** The stroke's pending delayed restart, if one is posted. */
    private var strokeRestart: Runnable? = null

    init {
        clipToPadding = false
        val layoutInflater = LayoutInflater.from(context)
        binding = ProgressButtonBinding.inflate(layoutInflater, this, true)

        binding.submitButton.setOnClickListener { onTopButtonClick(it) }
        binding.btnReset.setOnClickListener { onBottomButtonClick(it) }
    }

    private fun onTopButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        listener?.onTopClick()
    }

    private fun onBottomButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        listener?.onBottomClick()
    }

    interface Listener {
        fun onTopClick()
        fun onBottomClick()
    }

    /**
     * The progress is applied with the flag false on every call.
     */
    fun updateButton(text: String, enabled: Boolean, progress: Int) {
        binding.submitButton.apply {
            isEnabled = enabled
            this.text = text
            setProgress(progress, false)
        }
    }

    fun showResetButton() = binding.btnReset.makeVisible()
    fun hideResetButton() = binding.btnReset.makeGone()

    fun showButtonStroke() = binding.viewButtonStroke.makeVisible()
    fun hideButtonStroke() {
        cancelAnimation()
        binding.viewButtonStroke.makeGone()
    }

    fun playStrokeAnimation(animation: Animation) {
        // Stops any earlier loop first, so two restart chains never run on the stroke at once.
        cancelAnimation()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            // Each end replaces strokeRestart with a new Runnable, so the animation repeats with a
            // 500 ms pause until cancelAnimation runs. When the view is detached, handler is null,
            // nothing is posted and the loop stops.
            override fun onAnimationEnd(animation: Animation) {
                strokeRestart = Runnable { binding.viewButtonStroke.startAnimation(animation) }
                handler?.postDelayed(strokeRestart!!, 500L)
            }
        })
        binding.viewButtonStroke.startAnimation(animation)
    }

    fun cancelAnimation() {
        // The pending delayed restart must be removed as well. Clearing only the running animation
        // would let the posted restart start the stroke again. Only this view's restart goes: the
        // handler is the whole window's. The listener goes before the clear, which ends a running
        // animation and so would post a restart again.
        removeCallbacks(strokeRestart)
        binding.viewButtonStroke.animation?.setAnimationListener(null)
        binding.viewButtonStroke.clearAnimation()
    }

    /**
     * A null id clears the drawable instead of setting one; setStartButtonIcon below treats null
     * the same way for the icon.
     */
    fun setStartButtonDrawable(iconId: Int?) {
        if (iconId != null) {
            binding.submitButton.setDrawable(iconId)
        } else {
            binding.submitButton.clearDrawable()
        }
    }

    fun setStartButtonIcon(iconId: Int?) {
        if (iconId != null) {
            binding.submitButton.setIconResource(iconId)
        } else {
            binding.submitButton.setIcon(null)
        }
    }
}
