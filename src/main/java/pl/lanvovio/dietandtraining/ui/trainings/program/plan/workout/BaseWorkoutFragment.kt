package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import app.exercises.ExerciseAdapterDelegate
import app.exercises.TrainingExercisesAdapter
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.share.DownloadState
import app.share.TrainingResultView
import app.share.WorkoutResultPresenter
import app.share.WorkoutShareData
import app.navigation3.WorkoutShareActivity
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import pl.BaseActivity
import pl.lanvovio.dietandtraining.ui.player.container.BasePlayerActivity
import app.viewmodel.BaseFragment
import equipment.Equipment
import equipment.TrainingExercise
import extensions.viewBinding
import pl.lanvovio.dietandtraining.R
import pl.lanvovio.dietandtraining.databinding.FragmentWorkoutDetailsBinding
import pl.lanvovio.dietandtraining.ui.trainings.program.preview.VideoPreviewActivity
import pl.lanvovio.dietandtraining.ui.trainings.single.popup.SingleWorkoutPopupActivity
import res.LayoutRes
import training.Exercise
import training.Teaser
import training.Workout
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows one workout: its title, equipment and exercises, with the start buttons above the list and
 * again at the bottom. The parent fragment, when it implements WorkoutHost, gets the reset click.
 * WorkoutResultPresenter loads and stores the workout, downloads its files and starts the player;
 * it is injected through the fragment component when the fragment attaches.
 */
abstract class BaseWorkoutFragment : BaseFragment(LayoutRes.fragment_workout_details),
    WorkoutButtons.Listener, ExerciseAdapterDelegate.ExerciseClickListener, GeneratedComponentManagerHolder {

    lateinit var presenter: WorkoutResultPresenter

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!::presenter.isInitialized) {
            (generatedComponent() as WorkoutFragmentInjector).injectWorkoutFragment(this as WorkoutFragment)
        }
    }

    /**
     * What the presenter asks of the screen: the download and start states on the buttons, the
     * workout's exercises and the player.
     */
    protected val screen: TrainingResultView = object : TrainingResultView {
        override val hostActivity: BaseActivity? get() = baseActivity
        override val lifecycleScope: CoroutineScope get() = viewLifecycleOwner.lifecycleScope
        override val loadingMessageRes: Int get() = R.string.loading
        override var loadingDialog: AlertDialog? = null
        override val activity: Activity? get() = this@BaseWorkoutFragment.activity
        override fun showMessage(message: String) = this@BaseWorkoutFragment.showMessage(message)
        override fun showError(error: String) = this@BaseWorkoutFragment.showError(error)
        override fun showToast(res: Int) = showMessageRes(res)
        override fun showErrorMessage(res: Int) = showMessageRes(res)
        override fun showMessage2(text: String?) = showMessage(text.orEmpty())
        override fun showNoInternet() = showMessageRes(R.string.no_internet_connection)
        // The loading dialog of LoadingDialogHost: shown once while loading, dismissed when done.
        override fun hideLoading2() = onLoadingDismissed()
        override fun showLoading2() = showLoading()
        override fun hideLoading() = onLoadingDismissed()
        override fun showLoadingIndicator() = showLoading()
        override fun hideLoadingIndicator() = onLoadingDismissed()
        override fun onEmptyState() = onDataCleared()
        override fun showEmptyState() = onDataCleared()
        override fun onRetry() = onBottomClick()
        override fun showTrainingDay(trainingDay: Workout) = this@BaseWorkoutFragment.showTrainingDay(trainingDay)
        override fun showTeaser(teaser: Teaser) = onTeaserChanged(teaser)
        override fun showDownloadPrompt() = updateState(DownloadState.READY, 1f)
        override fun showErrorState() = updateState(DownloadState.READY, 1f)
        override fun showStartWorkout() = updateState(DownloadState.READY, 1f)
        override fun showContinueWorkout() = updateState(DownloadState.READY, 1f)
        override fun showWorkoutFinished() = updateState(DownloadState.FINISHED, 1f)
        override fun showDownloadingState() = updateState(DownloadState.DOWNLOADING, 0f)
        override fun updateDownloadProgress(progress: Float) = updateState(DownloadState.DOWNLOADING, progress / 100f)
        // The player's finish comes back as RESULT_OK (WorkoutFragment.onActivityResult). A single workout (outside any
        // programme) opens it once its popup is confirmed.
        override fun openTrainingDay(id: Int, date: String?) {
            val player = BasePlayerActivity.createIntent(requireContext(), id, date)
            if (workoutPlanPresenter.workout?.programId == null) {
                confirmedPlayer = player
                startActivityForResult(SingleWorkoutPopupActivity.createIntent(requireContext()), 5746)
            } else {
                startActivityForResult(player, 5747)
            }
        }
        override fun showTitle(title: String?) {
            binding.nameText.text = title
        }
        override fun showWorkoutContent() {}
        override fun hideErrorView() {}
        override fun hideNoInternetView() {}
        override fun hideWorkoutActions() {}
        override fun hideDownloadProgress() {}
        override fun showReviewPrompt() {}
        override fun showWorkoutShare() {}
        override fun showProgramEnded() {}
        override fun showShareDialog(data: WorkoutShareData) =
            startActivity(WorkoutShareActivity.createIntent(requireContext(), data))
        override fun showUnfinishedWorkoutDialog() {}
        override fun sendWorkoutResult(programId: Int?, workoutId: Int, date: String?) {}
        override fun showTeaserFallback() {}
    }

    protected val binding: FragmentWorkoutDetailsBinding by viewBinding(FragmentWorkoutDetailsBinding::bind)

    protected val workoutPlanPresenter = WorkoutPresenter()

    private var state = DownloadState.UNKNOWN

    /** The player a single workout's popup opens once it is confirmed. */
    protected var confirmedPlayer: Intent? = null

    /**
     * The plan's day (yyyy-MM-dd) the screen shows its workout for, where the screen that opens it knows one: the
     * workout is then loaded, downloaded and played for that day, and the player's settings reload that day's workout.
     */
    val planDate: String?
        get() = arguments?.getString(ARG_DATE)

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
        if (state == DownloadState.READY) {
            presenter.subscribeToActions()
        } else if (state == DownloadState.FINISHED) {
            val day = workout.date ?: workout.workoutDoneAt ?: presenter.storedWorkoutDoneAt ?: return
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
        presenter.attachView(screen)
    }

    override fun onResume() {
        super.onResume()
        planDate?.let(presenter::selectDate)
        presenter.refreshOnResume()
    }

    override fun onDestroyView() {
        presenter.detachView(screen)
        super.onDestroyView()
    }

    companion object {
        /** The argument of a workout opened on its day of the plan. */
        const val ARG_DATE = "EXTRA_DATE"
    }
}
