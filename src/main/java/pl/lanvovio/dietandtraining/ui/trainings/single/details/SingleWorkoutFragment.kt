/*
 * Shows a workout under a toolbar and embeds WorkoutFragment as a child. The workout comes from
 * the arguments and is stored in the view model before the child is created, because the child is
 * built from viewModel.training. The stats menu item is passed to the host activity through
 * SingleWorkoutFragmentListener. On retry, the view model's refreshEvent makes the child reload.
 */
package pl.lanvovio.dietandtraining.ui.trainings.single.details

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.viewModels
import app.di.ColorRes
import app.di.DrawableRes
import app.di.IdRes
import app.di.LayoutRes
import app.di.MenuRes
import app.di.StringRes
import app.fragment.lifecycle.lifecycleProperty
import app.events.EventObserver
import pl.lanvovio.dietandtraining.databinding.FragmentSingleWorkoutBinding
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.BaseWorkoutFragment
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.WorkoutFragment
import training.Workout
import extensions.viewBinding

class SingleWorkoutFragment : HiltDetailsFragmentBase(LayoutRes.fragmentLayout), WorkoutFragment.Companion.WorkoutHost {
    companion object {
        interface SingleWorkoutFragmentListener {
            fun openWorkoutStats()
        }

        /**
         * The argument key must match the one read in onViewCreated.
         */
        fun newInstance(training: Workout): SingleWorkoutFragment {
            val f = SingleWorkoutFragment()
            val args = Bundle()
            args.putParcelable("EXTRA_WORKOUT", training)
            f.arguments = args
            return f
        }
    }
    private val binding: FragmentSingleWorkoutBinding by viewBinding(FragmentSingleWorkoutBinding::bind)

    private val viewModel by viewModels<SingleWorkoutViewModel> { viewModelFactory }

    private fun setupToolbar() {
        binding.toolbarBinding.titleView.setText(StringRes.workoutTitle)

        val toolbar = binding.toolbarBinding.toolbar
        toolbar.inflateMenu(MenuRes.workoutMenu)

        val iconColorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ContextCompat.getColor(requireContext(), ColorRes.iconTint),
            BlendModeCompat.SRC_ATOP
        )
        // The overflow icon can be null, so it is tinted only when present.
        toolbar.overflowIcon?.colorFilter = iconColorFilter
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), DrawableRes.backIcon)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                IdRes.statsItem -> {
                    listener.openWorkoutStats()
                    true
                }
                else -> super.onOptionsItemSelected(it)
            }
        }
    }

    /**
     * Deletes the workout's exercise records through the view model, which then fires refreshEvent
     * so the child reloads.
     */
    override fun onRetry() {
        viewModel.startTraining()
    }

    private fun showWorkoutFragment() {
        val f = WorkoutFragment.newInstance(viewModel.training)
        val trans = childFragmentManager.beginTransaction()
        // Runs on every onViewCreated, so a child restored by childFragmentManager is replaced by
        // a fresh one.
        trans.replace(IdRes.childContainer, f)
        trans.commit()
    }

    private fun observeViewModel() {
        viewModel.refreshEvent.observe(viewLifecycleOwner, EventObserver {
            refreshChildFragment()
        })
    }

    /**
     * Refresh content fragment.
     */
    private fun refreshChildFragment() {
        val f = childFragmentManager.findFragmentById(IdRes.childContainer)
        // An empty container or a fragment of another type is ignored.
        if (f is BaseWorkoutFragment) {
            f.reloadWorkout()
        }
    }

    private val listener: SingleWorkoutFragmentListener by lifecycleProperty {
        // The cast throws ClassCastException if the hosting activity does not implement
        // SingleWorkoutFragmentListener.
        activity as SingleWorkoutFragmentListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeViewModel()
        arguments?.apply {
            // With no arguments or no workout, no child is shown and viewModel.training stays
            // uninitialized.
            getParcelable<Workout>("EXTRA_WORKOUT")?.also {
                viewModel.training = it
                showWorkoutFragment()
            }
        }
    }
}
