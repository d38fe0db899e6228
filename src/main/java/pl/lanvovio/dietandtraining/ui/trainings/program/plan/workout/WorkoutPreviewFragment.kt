/*
 * Shows a workout preview screen: a toolbar whose back icon forwards to the activity's back
 * handling, and a child container holding a WorkoutFragment built from the example training day in
 * the arguments. It implements WorkoutHost but ignores preview dismissal.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout

import android.os.Bundle
import android.view.View
import databinding.FragmentWorkoutPreviewBinding
import extensions.viewBinding
import app.di.IdRes
import res.LayoutRes
import res.ResourceIds
import app.training3.ExampleTrainingDay
import app.ui.makeVisible
import app.viewmodel.BaseFragment

/**
 * Expects a [ExampleTrainingDay] in the "EXTRA_WORKOUT" argument.
 */
class WorkoutPreviewFragment :
    BaseFragment(LayoutRes.fragment_workout_preview),
    WorkoutFragment.Companion.WorkoutHost {

    private val bindingDelegate = viewBinding(FragmentWorkoutPreviewBinding::bind)
    private val binding by bindingDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        val workout = arguments?.getParcelable<ExampleTrainingDay>("EXTRA_WORKOUT")
        if (workout != null) {
            // Without the argument the container stays empty.
            showWorkoutFragment(workout)
        }
    }

    private fun setupToolbar() = binding.toolbar.apply {
        setEnabled(true)
        toolbarIcon.setOnClickListener(::onToolbarBackClick)
        toolbarIcon.makeVisible()
        titleText.setText(ResourceIds.workout_preview_title)
    }

    private fun onToolbarBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        activity?.onBackPressed()
    }

    private fun showWorkoutFragment(trainingDay: ExampleTrainingDay) {
        // newInstance takes a Workout, so the example day is passed through as one, under the key
        // WorkoutFragment reads.
        val fragment = WorkoutFragment.newInstance(trainingDay)
        // Uses replace rather than add, so any child already in the container is removed instead
        // of stacked under the new one.
        childFragmentManager.beginTransaction()
            .replace(IdRes.fragment_container, fragment)
            .commit()
    }

    override fun onPreviewDismissed() {
        // Do nothing
    }

    companion object {
        /**
         * Stores the day under the same key that onViewCreated reads.
         */
        fun newInstance(trainingDay: ExampleTrainingDay) = WorkoutPreviewFragment().apply {
            this.arguments = Bundle().apply {
                this.putParcelable("EXTRA_WORKOUT", trainingDay)
            }
        }
    }
}
