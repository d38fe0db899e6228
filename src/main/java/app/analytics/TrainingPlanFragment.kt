/*
 * Hosts the training area's child screens in its child fragment manager: the sections list,
 * programme details, programme settings and the workout plan. Child listener callbacks and
 * navigateToSubScreen either forward to the presenter, start another activity, or call
 * showFragment with the new fragment, its class name and back-stack flags. Several open methods
 * add a back-stack entry only when child fragments already exist. Switching to a section that is
 * already shown empties the child back stack and then selects the section on the attached
 * fragment.
 */
package app.analytics

import androidx.fragment.app.FragmentManager
import app.di.AppSettings
import app.episode.LiveStream
import app.program.detail.BaseProgramFragment
import app.program.detail.ProgramDetailFragment
import app.ui.dayselection.BaseProgramSettingsFragment
import app.ui.dayselection.ProgramSettingsToolbarFragment
import app.training3.ExampleTrainingDay
import app.workoutplan.WorkoutPlanFragment
import app.workoutplan.WorkoutPlanFragmentFactory
import pl.lanvovio.dietandtraining.ui.reminders.popup.RemindersPopupActivity
import pl.lanvovio.dietandtraining.ui.trainings.single.details.SingleWorkoutActivity
import training.Workout
import training.sections.TrainingSection
import training.sections.TrainingSectionsFragment
import training2.TrainingProgramMetadata
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class TrainingPlanFragment() : BaseTrainingFragment(), TrainingSectionsFragment.Companion.TrainingSectionsFragmentListener,
    BaseProgramFragment.Companion.ProgramFragmentListener, BaseProgramSettingsFragment.Factory.Listener {

    // Pops one entry more than the current back stack count
    private fun clearChildBackStack() {
        // The inclusive range runs count + 1 times, so a count of 2 queues three pops. The pops
        // run later, so the count is read once, before any of them takes effect.
        for (ignore in 0..childFragmentManager.backStackEntryCount) {
            childFragmentManager.popBackStack()
        }
    }
    private fun selectSectionInChildren(section: TrainingSection) {
        // Anything pushed over the sections list is dropped first. When no
        // TrainingSectionsFragment is attached, nothing gets selected.
        clearChildBackStack()
        childFragmentManager.fragments
            .filterIsInstance<TrainingSectionsFragment>()
            .firstOrNull()
            ?.selectSection(section)
    }

    override fun onLiveStreamSelected(liveStream: LiveStream) {
        presenter.openLiveStream(liveStream)
    }

    override fun openWorkoutPreview(workout: ExampleTrainingDay) {
        presenter.openWorkoutPreview(workout)
    }

    /**
     * The details screen's programme opens its settings: training days, intensity and start date.
     */
    override fun onStartTraining() {
        // Returns without opening settings if the details fragment is absent, has no arguments, or
        // lacks an extra-program parcel.
        val program = childFragmentManager.findFragmentByTag(ProgramDetailFragment::class.java.name)
            ?.arguments?.getParcelable<TrainingProgramMetadata>("extra-program") ?: return
        showFragment(BaseProgramSettingsFragment.newInstance(program), true, ProgramSettingsToolbarFragment::class.java.name, true)
    }

    /**
     * A started programme shows its workout plan.
     */
    override fun onStartDateSelected(startDate: String) {
        openDefaultWorkoutPlan(startDate)
    }

    override fun onCloseRequested() {
        openReminderPopup()
    }

    /**
     * The plan reads the changed programme when it opens.
     */
    override fun onProgramChanged() {
    }

    override fun onProgramDetails(program: TrainingProgramMetadata) {
        openProgramPreview(program)
    }

    /**
     * The details screen already shows the loaded programme.
     */
    override fun onProgramLoaded(program: TrainingProgramMetadata) {
    }

    override fun onWorkoutSelected(workout: ExampleTrainingDay) {
        openWorkoutPreview(workout)
    }

    /**
     * A single workout opens in its own activity instead of a child fragment.
     */
    override fun onTrainingSelected(training: Workout) {
        startActivity(SingleWorkoutActivity.createIntent(requireContext(), training))
    }

    override fun navigateToSubScreen(subScreen: String, arg: Any?) {
        // SUBSCREEN_ON_DEMAND opens a new sections fragment, while the switch_to names reuse an
        // attached one after clearing the back stack. subscreen_live_details passes arg only when
        // it is a String and null otherwise, and any other name goes to the base implementation.
        when (subScreen) {
            "SUBSCREEN_ON_DEMAND" -> openRequestedSection(TrainingSection.LIVE_ON_DEMAND)

            "subscreen_switch_to_on_demand" -> selectSectionInChildren(TrainingSection.LIVE_ON_DEMAND)

            "subscreen_switch_to_program_list" -> selectSectionInChildren(TrainingSection.PROGRAMS)

            "subscreen_switch_to_single_workouts" -> selectSectionInChildren(TrainingSection.SINGLE_WORKOUTS)

            "subscreen_archived_live_details" -> {
                // arg may be an Int or a numeric String, so 42 and "42" both give id 42. A null or
                // non-numeric value throws instead.
                presenter.openLiveStream(LiveStream.createPlaceholder((arg as? Int) ?: (arg as String).toInt(), LiveStream.SessionType.TRAINING, true))
            }

            "subscreen_live_details" -> presenter.openEvnoTix(arg as? String?)


               else -> super.navigateToSubScreen(subScreen, arg)
        }
    }

    fun openOnDemandSection() {
        // True when any child fragment exists, not just a sections one. It becomes the back-stack
        // flag only if a new sections fragment has to be opened.
        val hasParent = childFragmentManager.fragments.size > 0
        val fragment = childFragmentManager.fragments
            .filterIsInstance<TrainingSectionsFragment>()
            .firstOrNull()
        // An attached sections fragment switches in place and, unlike selectSectionInChildren, the
        // back stack is left untouched.
        if (fragment != null) {
            fragment.selectSection(TrainingSection.LIVE_ON_DEMAND)
        } else {
            openSection(hasParent, TrainingSection.LIVE_ON_DEMAND)
        }
    }

    override fun openRequestedSection(requestedSection: TrainingSection?) {
        openSection(childFragmentManager.fragments.size > 0, requestedSection)
    }

    override fun openProgramSettings(programId: Int) {
        // With no child fragments the flag is false; otherwise it is true. The same value goes to
        // the factory and to both showFragment flags.
        val addToBackStack = (childFragmentManager.fragments.size > 0)
        showFragment(TrainingSectionsFragment.newInstanceForProgram(addToBackStack, programId), addToBackStack, TrainingSectionsFragment::class.java.name, addToBackStack)
    }

    override fun openTrainingSettings() {
        // Always opens single workouts without a back-stack entry, whatever children already
        // exist.
        showFragment(TrainingSectionsFragment.newInstanceForSection(showBackButton = false, requestedSection = TrainingSection.SINGLE_WORKOUTS), false, TrainingSectionsFragment::class.java.name, false)
    }

    override fun openSubScreen(subscreen: String, id: String?) {
        val addToBackStack = (childFragmentManager.fragments.size > 0)
        showFragment(TrainingSectionsFragment.newInstanceForSubScreen(addToBackStack, subscreen, id), addToBackStack, TrainingSectionsFragment::class.java.name, addToBackStack)
    }

    override fun openReminderPopup() {
        // The call goes through requireActivity(), so the result is delivered to the host activity
        // rather than to this fragment.
        requireActivity().startActivityForResult(RemindersPopupActivity.newIntent(requireContext(), RemindersPopupActivity.Type.ProgramSelectedNewUsers), REQUEST_CODE_START_PROGRAM)
    }

    override fun openDefaultWorkoutPlan(startDate: String) {
        openWorkoutPlanScreen()
    }

    override fun openWorkoutPlanScreen(addToBackStack: Boolean, date: LocalDate) {
        val dateFormatter = DateTimeFormatter.ofPattern(AppSettings.datePattern())
        val formattedDate = dateFormatter.format(date)

        // If a plan is already attached, the whole child back stack is popped and a plan for the
        // new date is shown with no back-stack entry.
        if (childFragmentManager.findFragmentByTag(WorkoutPlanFragment::class.java.name) != null) {
            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            showFragment(WorkoutPlanFragmentFactory.newInstance(date = formattedDate), false, WorkoutPlanFragment::class.java.name, false)
        } else {
            // Computed before the pops are queued, so it reflects the stack as it was. With 2
            // entries it is true and three pops are queued; with 0 it is false.
            val addToBackStack = (childFragmentManager.backStackEntryCount > 0)
            for (ignore in 0..childFragmentManager.backStackEntryCount) {
                childFragmentManager.popBackStack()
            }
            showFragment(WorkoutPlanFragmentFactory.newInstance(date = formattedDate), false, WorkoutPlanFragment::class.java.name, addToBackStack)
        }
    }

    override fun openSection(addToBackStack: Boolean, requestedSection: TrainingSection?) {
        // The flag goes to the factory and to both showFragment flags, as in openProgramSettings.
        showFragment(TrainingSectionsFragment.newInstanceForSection(addToBackStack, requestedSection), addToBackStack, TrainingSectionsFragment::class.java.name, addToBackStack)
    }

    companion object {
        private const val REQUEST_CODE_START_PROGRAM = 3951
    }
}
