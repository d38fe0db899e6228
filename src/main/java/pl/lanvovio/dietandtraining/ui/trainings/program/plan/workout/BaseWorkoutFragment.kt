package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import app.exercises.ExerciseAdapterDelegate
import app.exercises.TrainingExercisesAdapter
import app.share.DownloadState
import app.viewmodel.BaseFragment
import equipment.Equipment
import equipment.TrainingExercise
import extensions.viewBinding
import pl.lanvovio.dietandtraining.R
import pl.lanvovio.dietandtraining.databinding.FragmentWorkoutDetailsBinding
import pl.lanvovio.dietandtraining.ui.trainings.program.preview.VideoPreviewActivity
import res.LayoutRes
import training.Exercise
import training.Teaser
import training.Workout
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows one workout: its title, equipment and exercises, with the start buttons above the list and
 * again at the bottom. The parent fragment, when it implements WorkoutHost, gets the reset click.
 */
abstract class BaseWorkoutFragment : BaseFragment(LayoutRes.fragment_workout_details),
    WorkoutButtons.Listener, ExerciseAdapterDelegate.ExerciseClickListener {

    protected val binding: FragmentWorkoutDetailsBinding by viewBinding(FragmentWorkoutDetailsBinding::bind)

    protected val workoutPlanPresenter = WorkoutPresenter()

    private var state = DownloadState.UNKNOWN

    private val host: WorkoutFragment.Companion.WorkoutHost?
        get() = parentFragment as? WorkoutFragment.Companion.WorkoutHost

    /**
     * Holds the workout on screen and shows it again on refresh.
     */
    inner class WorkoutPresenter {
        var workout: Workout? = null
            private set

        fun loadWorkout(workout: Workout) {
            this.workout = workout
            showWorkout(workout)
        }

        fun refresh() {
            val current = workout
            if (current != null) {
                showWorkout(current)
            } else {
                onDataCleared()
            }
        }
    }

    private fun showWorkout(workout: Workout) {
        // Nothing is drawn while the view is gone; onViewCreated loads the workout again.
        if (view == null) return
        showWorkoutTitle(workout)
        // Equipment of every exercise, each piece once.
        val equipments = workout.exerciseGroups.orEmpty()
            .flatMap { it.items }
            .flatMap { it.media }
            .distinctBy { it.id }
        showEquipment(equipments)
        showTrainingDay(workout)
        val finished = workout.workoutDoneAt != null
        val state = when {
            !workout.isEnabled -> DownloadState.NOT_READY
            finished -> DownloadState.FINISHED
            else -> DownloadState.READY
        }
        updateState(state, 1f)
        // updateState hides the completed icon, so it is shown after it.
        if (finished) showCompletedIcon() else hideCompletedIcon()
    }

    fun reloadWorkout() = workoutPlanPresenter.refresh()

    /**
     * A fade-out that repeats back and forth, for the stroke of a button waiting to be tapped.
     */
    protected fun createExitAnimation(): Animation = AlphaAnimation(1f, 0f).apply {
        duration = 1000L
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
    }

    abstract fun onTeaserChanged(teaser: Teaser)

    open fun updateState(state: DownloadState, progress: Float) {
        this.state = state
        val enabled = state == DownloadState.READY || state == DownloadState.FINISHED
        val text = getString(
            when (state) {
                DownloadState.FINISHED -> R.string.workout_button_review
                DownloadState.READY -> R.string.workout_button_start
                else -> R.string.workout_button_not_ready
            }
        )
        val percent = (progress * 100).toInt()
        binding.btnTop.updateButton(text, enabled, percent)
        binding.btnBottom.updateButton(text, enabled, percent)
        // Only a finished workout can be reset.
        if (state == DownloadState.FINISHED) {
            binding.btnTop.showResetButton()
            binding.btnBottom.showResetButton()
        } else {
            binding.btnTop.hideResetButton()
            binding.btnBottom.hideResetButton()
        }
        if (enabled) setWideButtonPadding() else setNarrowButtonPadding()
    }

    abstract fun showCompletedIcon()
    abstract fun hideCompletedIcon()

    open fun setWideButtonPadding() {}
    open fun setNarrowButtonPadding() {}

    abstract fun onDataCleared()

    abstract fun showWorkoutTitle(workout: Workout)

    abstract fun showEquipment(equipments: List<Equipment>)

    /**
     * Lists each exercise group followed by its exercises.
     */
    open fun showTrainingDay(trainingDay: Workout) {
        val items = trainingDay.exerciseGroups.orEmpty().flatMap { listOf<Any>(it) + it.items }
        binding.rvExercises.layoutManager = LinearLayoutManager(requireContext())
        binding.rvExercises.adapter = TrainingExercisesAdapter(items, this)
    }

    abstract fun openWorkoutReview(programId: Int?, workoutId: Int, date: String)

    override fun onTopClick() {
        val workout = workoutPlanPresenter.workout ?: return
        if (state == DownloadState.FINISHED) {
            val day = workout.date ?: workout.workoutDoneAt ?: return
            openWorkoutReview(workout.programId, workout.trainingId, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day))
        }
    }

    override fun onBottomClick() {
        host?.onRetry()
    }

    override fun onExerciseClick(trainingExercise: Exercise) {
        val url = (trainingExercise as? TrainingExercise)?.previewVideos?.firstOrNull()
        startActivity(VideoPreviewActivity.createIntent(requireContext(), url, true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnTop.listener = this
        binding.btnBottom.listener = this
        binding.rvEquipment.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }
}
