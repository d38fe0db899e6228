/*
 * Implements ExercisePanel as a card that slides in to show one exercise and slides out to hide
 * it. A three-value state keeps shows and hides from overlapping. showExercise fills in the
 * exercise details, duration and equipment, then posts a slide to the root view's queue.
 * hideExercise posts the reverse slide. The posted Runnable builds and starts the ObjectAnimator,
 * and the animator's listener moves the state to Shown or Hidden when the slide ends or is
 * cancelled. stopAnimation drops both the running animator and any slide still waiting in the
 * queue. setup stores the empty-equipment rule and installs the click handler.
 */
package player

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import app.databinding.ExerciseDetailsBinding
import di.ResourceIds
import app.ui.makeGone
import app.ui.makeInvisible
import app.ui.makeVisible
import app.util.DurationFormatter
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseDetailsEntity

class ExercisePanelView(
    private val binding: ExerciseDetailsBinding,
    private val onClick: () -> Unit
) : ExercisePanel {

    private enum class AnimationState {
        Shown,
        Hidden,
        Animating,
    }

    /**
     * Starts as Hidden, so showExercise is the first call that has any effect.
     */
    private var state = AnimationState.Hidden
    private var animator: ObjectAnimator? = null
    private var hideEquipmentIfEmpty = false
    /**
     * This is kept so stopAnimation can remove a queued slide before it runs.
     */
    private var pendingSlide: Runnable? = null

    override fun stopAnimation() {
        animator?.cancel()
        animator = null
        // Without this, a slide still queued would start after the stop and could move the panel
        // back to Shown.
        pendingSlide?.let { binding.root.removeCallbacks(it) }
        pendingSlide = null
        // This runs after cancel because cancelling also triggers onAnimationEnd, which would mark
        // a slide-in as Shown and visible. These lines reset the panel to invisible and Hidden.
        binding.root.makeInvisible()
        state = AnimationState.Hidden
    }

    override fun setup(hideEquipmentIfEmpty: Boolean) {
        this.hideEquipmentIfEmpty = hideEquipmentIfEmpty
        binding.root.setOnClickListener { onClick.invoke() }
    }

    override fun resumeAnimation() {
        // Pause and resume act only on an animator that already exists. A slide still waiting in
        // the queue is not affected.
        animator?.resume()
    }

    override fun showExercise(exercise: ExerciseDetailsEntity) {
        // Calls made while the panel is Shown or Animating are dropped, not queued.
        if (state != AnimationState.Hidden) return
        bindExercise(exercise)
        animateSlide(true)
    }

    override fun pauseAnimation() {
        animator?.pause()
    }

    override fun hideExercise() {
        // A hide requested during a slide-in is dropped, because the state is Animating, not
        // Shown.
        if (state != AnimationState.Shown) return
        animateSlide(false)
    }

    private fun updateEquipmentVisibility() {
        // When hideEquipmentIfEmpty is set, the whole equipment group is removed. Otherwise the
        // subtitle shows the no-equipment text.
        if (hideEquipmentIfEmpty) {
            binding.group.makeGone()
        } else {
            binding.subtitleText.setText(ResourceIds.noEquipment)
        }
    }

    private fun bindExercise(exercise: ExerciseDetailsEntity) {
        binding.setExerciseDetails(exercise)
        binding.titleText.text = DurationFormatter.format(exercise.duration)
        // Null names become empty strings. So [null] joins to "" and counts as empty, while
        // ["Mat", null] gives "Mat, ".
        val equipment = exercise.equipment.joinToString(separator = ", ") { it.name ?: "" }
        if (equipment.isEmpty()) {
            updateEquipmentVisibility()
        } else {
            binding.subtitleText.text = equipment
            binding.group.makeVisible()
        }
    }

    // Slides in from the right when showing, slides out to the left when hiding.
    private fun createSlideAnimator(view: View, show: Boolean): ObjectAnimator {
        val motion: Float
        val target: Float
        val interpolator: BaseInterpolator
        if (show) {
            // For a view 400 px wide, a show moves translationX from 400 to 0 and a hide moves it
            // from 0 to -400.
            motion = view.width.toFloat()
            target = 0f
            interpolator = DecelerateInterpolator()
        } else {
            motion = 0f
            target = -view.width.toFloat()
            interpolator = AccelerateInterpolator()
        }
        val newAnimator = ObjectAnimator.ofFloat(view, "translationX", motion, target)
        // With a 1500 ms delay and a 750 ms run, the state settles about 2250 ms after the
        // animator starts. The view becomes visible only once the delay has passed.
        newAnimator.startDelay = 1500
        newAnimator.duration = 750
        newAnimator.interpolator = interpolator
        newAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                view.makeVisible()
            }

            override fun onAnimationEnd(animation: Animator) {
                if (show) {
                    view.makeVisible()
                    setState(AnimationState.Shown)
                } else {
                    view.makeInvisible()
                    setState(AnimationState.Hidden)
                }
            }

            override fun onAnimationRepeat(animation: Animator) {}
            // A cancel always marks the panel as Hidden, whichever direction it was sliding.
            override fun onAnimationCancel(animation: Animator) {
                view.makeInvisible()
                setState(AnimationState.Hidden)
            }
        })
        newAnimator.start()
        return newAnimator
    }

    private fun setState(newState: AnimationState) {
        state = newState
    }

    private fun animateSlide(show: Boolean): Boolean {
        val view = binding.root
        // Setting Animating before the Runnable runs makes any show or hide in between be
        // rejected.
        state = AnimationState.Animating
        val slide = Runnable {
            // This is cleared so stopAnimation does not try to remove a Runnable that has already
            // run.
            pendingSlide = null
            animator = createSlideAnimator(view, show)
        }
        pendingSlide = slide
        // The result of post is returned, but both callers ignore it.
        return view.post(slide)
    }

    companion object
}
