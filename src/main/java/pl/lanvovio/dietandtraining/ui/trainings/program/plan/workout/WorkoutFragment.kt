/*
 * Shows one workout's details and start controls on top of BaseWorkoutFragment, whose binding and
 * presenters it uses. onViewCreated reads the workout from the arguments and passes it to both
 * presenters. Scrolling is watched: once the top button pair is more than half scrolled away, a
 * bottom pair slides in through a constraint transition, and it slides out again when scrolled
 * back. Download state drives both pairs alike, with a looping stroke while not ready and a start
 * icon when ready or finished. onActivityResult handles the results of the review screen and of
 * the player chain.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.NestedScrollView
import androidx.transition.TransitionManager
import androidx.transition.ChangeBounds
import app.exercises.EquipmentAdapter
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutReviewActivity
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.BaseWorkoutFragment
import app.share.DownloadState
import app.di.DrawableRes
import res.ResourceIds
import training.Teaser
import training.Workout
import app.ui.makeGone
import app.ui.makeVisible
import app.ui.toPx
import equipment.Equipment
import exercise.difficultyLabelRes

class WorkoutFragment : BaseWorkoutFragment() {

    /**
     * Records whether the bottom buttons are shown. expandButtons and collapseButtons check it, so
     * a transition starts only on a change rather than on every scroll event. onViewCreated resets
     * it for each new view.
     */
    private var isExpanded = false
    private var equipmentAdapter: EquipmentAdapter? = null

    private fun initListener() {
        binding.scroll.setOnScrollChangeListener(::onScrollChanged)
    }

    // Moves the bottom buttons inside the layout when shown, below its bottom edge otherwise
    private fun buildButtonsConstraints(shown: Boolean): ConstraintSet = ConstraintSet().apply {
        // Cloning copies the container's current constraints, so applying the set changes only
        // btnBottom's vertical anchor. The opposite edge is cleared first, or both edges would
        // stay connected to the parent's bottom.
        clone(binding.container)
        if (shown) {
            clear(binding.btnBottom.id, ConstraintSet.TOP)
            connect(
                binding.btnBottom.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
        } else {
            clear(binding.btnBottom.id, ConstraintSet.BOTTOM)
            connect(
                binding.btnBottom.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
        }
    }

    private fun buildTransition(shown: Boolean): ChangeBounds = ChangeBounds().apply {
        // Entering decelerates over 350 ms, while leaving accelerates over a shorter 225 ms.
        setInterpolator(if (shown) DecelerateInterpolator() else AccelerateInterpolator())
        setDuration(if (shown) 350L else 225L)
    }

    private fun collapseButtons() {
        if (!isExpanded) return
        isExpanded = false
        val constraints = buildButtonsConstraints(shown = false)
        val transition = buildTransition(shown = false)
        // The transition must begin before applyTo so the bounds change is captured and animated;
        // in the other order the buttons would jump.
        TransitionManager.beginDelayedTransition(binding.container, transition)
        constraints.applyTo(binding.container)
    }

    private fun expandButtons() {
        if (isExpanded) return
        isExpanded = true
        val constraints = buildButtonsConstraints(shown = true)
        val transition = buildTransition(shown = true)
        TransitionManager.beginDelayedTransition(binding.container, transition)
        constraints.applyTo(binding.container)
    }

    // Shows the bottom buttons once the top buttons are scrolled more than half out of view
    private fun onScrollChanged(
        @Suppress("UNUSED_PARAMETER") view: NestedScrollView,
        @Suppress("UNUSED_PARAMETER") x: Int,
        y: Int,
        @Suppress("UNUSED_PARAMETER") oldX: Int,
        @Suppress("UNUSED_PARAMETER") oldY: Int,
    ) {
        // Example: with btnTop at y = 400 and height 120, the threshold is 460. A scroll y of 461
        // expands, and 460 or less collapses.
        val thresholdY = binding.btnTop.y + binding.btnTop.height * 0.5f
        if (y > thresholdY) {
            expandButtons()
        } else {
            collapseButtons()
        }
    }

    private fun animateButtons(buttons: WorkoutButtons) {
        // playStrokeAnimation cancels any loop already running on these buttons, so repeated
        // NOT_READY updates do not stack restarts.
        buttons.showButtonStroke()
        buttons.playStrokeAnimation(createExitAnimation())
    }

    override fun onTeaserChanged(teaser: Teaser) {
    }

    override fun updateState(state: DownloadState, progress: Float) {
        super.updateState(state, progress)

        // Only NOT_READY shows the looping stroke. Every other state hides it, and hiding also
        // cancels the pending restart.
        if (state == DownloadState.NOT_READY) {
            animateButtons(binding.btnTop)
            animateButtons(binding.btnBottom)
        } else {
            binding.btnTop.hideButtonStroke()
            binding.btnBottom.hideButtonStroke()
        }

        // Only READY and FINISHED get the start icon; every other state passes null, which clears
        // it.
        val iconId = when (state) {
            DownloadState.READY,
            DownloadState.FINISHED -> DrawableRes.ic_start
            else -> null
        }
        binding.btnTop.setStartButtonIcon(iconId)
        binding.btnBottom.setStartButtonIcon(iconId)
        // The completed icon is hidden on every state update, so showCompletedIcon must be called
        // afterwards for it to stay visible.
        binding.ivCompleted.makeGone()
    }

    override fun showCompletedIcon() = binding.ivCompleted.makeVisible()
    override fun hideCompletedIcon() = binding.ivCompleted.makeGone()

    override fun setWideButtonPadding() {
        super.setWideButtonPadding()
        // Only the horizontal padding changes; top and bottom are read back and kept as they were.
        val padding = 36.toPx()
        binding.btnTop.setPadding(
            padding,
            binding.btnTop.paddingTop,
            padding,
            binding.btnTop.paddingBottom
        )
        binding.btnBottom.setPadding(
            padding,
            binding.btnBottom.paddingTop,
            padding,
            binding.btnBottom.paddingBottom
        )
    }

    override fun setNarrowButtonPadding() {
        super.setNarrowButtonPadding()
        val padding = 16.toPx()
        binding.btnTop.setPadding(
            padding,
            binding.btnTop.paddingTop,
            padding,
            binding.btnTop.paddingBottom
        )
        binding.btnBottom.setPadding(
            padding,
            binding.btnBottom.paddingTop,
            padding,
            binding.btnBottom.paddingBottom
        )
    }

    override fun onDataCleared() {
        // Do nothing
    }

    override fun showWorkoutTitle(workout: Workout) {
        val description = getString(ResourceIds.workout_exercises_count, workout.exercisesCount)
        val difficulty = workout.difficulty
        // Example: with a difficulty the title reads the exercise-count string, then " | ", then
        // the difficulty label. Without one, only the count string is shown.
        val text = if (difficulty != null) {
            description + " | " + getString(difficulty.difficultyLabelRes())
        } else {
            description
        }
        binding.titleText.text = text
    }

    override fun showEquipment(equipments: List<Equipment>) {
        // An empty list is replaced by Equipment.defaults(), so the equipment section is never
        // left empty.
        val adapter = EquipmentAdapter(equipments.ifEmpty { Equipment.defaults() })
        equipmentAdapter = adapter
        binding.rvEquipment.adapter = adapter
        binding.rvEquipment.makeVisible()
        binding.tvEquipment.makeVisible()
    }

    override fun showTrainingDay(trainingDay: Workout) {
        super.showTrainingDay(trainingDay)

        // A missing adapter counts as zero items, which hides the list.
        binding.rvExercises.visibility = if ((binding.rvExercises.adapter?.itemCount ?: 0) > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun openWorkoutReview(programId: Int?, workoutId: Int, date: String) {
        val context = requireContext()
        // Request code 5745 is matched in onActivityResult, which refreshes the plan.
        startActivityForResult(
            WorkoutReviewActivity.createIntent(context, programId, workoutId, date),
            5745,
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Refreshes on any result code, cancel included.
            5745 -> workoutPlanPresenter.refresh()
            // The single workout's popup confirmed, and the player finished.
            5746 -> if (resultCode == Activity.RESULT_OK) confirmedPlayer?.let { startActivityForResult(it, 5747) }
            // Only an OK result from the activity launched with 5747 lets the presenter start. At
            // 5746, a null confirmedPlayer launches nothing.
            5747 -> if (resultCode == Activity.RESULT_OK) presenter.handleStart()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isExpanded = false
        initListener()

        // Without this argument neither presenter receives a workout.
        val workout = arguments?.getParcelable<Workout>("EXTRA_WORKOUT")
        if (workout != null) {
            workoutPlanPresenter.loadWorkout(workout)
            presenter.setWorkout(workout)
        }
    }

    companion object {
        /**
         * Stores the workout under the same key that onViewCreated reads.
         */
        fun newInstance(workout: Workout) = WorkoutFragment().apply {
            this.arguments = Bundle().apply {
                this.putParcelable("EXTRA_WORKOUT", workout)
            }
        }

        /**
         * Both methods have empty default bodies, so a host overrides only the ones it needs.
         */
        interface WorkoutHost {
            fun onRetry() {}
            fun onPreviewDismissed() {}
        }
    }
}
