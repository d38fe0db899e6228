/*
 * Hosts the workout plan screen. The presenter is attached in onViewCreated and reports loading,
 * dates, date info, empty and error states through the view methods. This fragment turns those
 * reports into view visibility, a loading dialog, a date picker and a child workout screen.
 * Injection runs once, on the first attach, and the view binding lives from onCreateView to
 * onDestroyView. Program clicks go up to a parent training fragment when there is one.
 */
package app.workoutplan

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.analytics.BaseTrainingFragment
import app.databinding.FragmentWorkoutPlanDatesBinding
import app.mvp.BaseMvpFragment
import app.ui.makeGone
import app.ui.makeVisible
import app.util.DateFormatter
import calendar2.DateModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import pl.lanvovio.dietandtraining.R
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.BaseWorkoutFragment
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.WorkoutFragment
import training.Workout
import training2.TrainingProgramMetadata
import java.time.LocalDate
import java.time.ZoneId

/**
 * The workout plan screen: the plan's dates in a strip, the selected date's info, and the empty
 * and error states. WorkoutPlanPresenter drives it; the subclass sets up the toolbar and the
 * date strip. Injected through the fragment component when it attaches.
 */
abstract class BaseWorkoutPlanFragment : BaseMvpFragment<WorkoutPlanMvpView>(0), WorkoutPlanMvpView,
    WorkoutPlanNavigation.Navigator, GeneratedComponentManagerHolder {

    /**
     * Must be assigned before onViewCreated, which attaches it.
     */
    lateinit var workoutPlanPresenter: WorkoutPlanPresenter

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view hierarchy is not held after it
     * is gone; getBinding throws outside that span.
     */
    private var binding: FragmentWorkoutPlanDatesBinding? = null

    // The dates last shown in the strip, which the calendar offers.
    private var planDates: List<DateModel> = emptyList()

    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Limits injection to the first onAttach; a fragment that is detached and attached again keeps
     * the presenter it already got.
     */
    private var injected = false

    override var loadingDialog: AlertDialog? = null

    override val loadingMessageRes: Int
        get() = R.string.workout_plan_loading

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory in Hilt's fragment factory, so this fragment's view models can be
     * created with injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the concrete fragment to be WorkoutPlanFragment; any other subclass
        // fails here with a ClassCastException.
        if (!injected) {
            injected = true
            (generatedComponent() as WorkoutPlanFragmentInjector).injectWorkoutPlanFragment(this as WorkoutPlanFragment)
        }
    }

    /** Valid between onCreateView and onDestroyView. */
    fun getBinding(): FragmentWorkoutPlanDatesBinding = binding!!

    fun getPresenter(): WorkoutPlanPresenter = workoutPlanPresenter

    fun getNavigator(): WorkoutPlanNavigation.Navigator = this

    abstract fun setupToolbar()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWorkoutPlanDatesBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        getBinding().btnRetry.setOnClickListener { workoutPlanPresenter.onRetry() }
        // The presenter is attached before it gets the opening date, which comes from the
        // factory's argument and is null for a fragment built without it.
        attachPresenter(workoutPlanPresenter)
        workoutPlanPresenter.changeSelectedDate(arguments?.getString(WorkoutPlanFragmentFactory.ARG_DATE))
    }

    override fun onResume() {
        super.onResume()
        // The view's lifecycle scope is passed, so work the presenter launches there is cancelled
        // once the view is destroyed.
        workoutPlanPresenter.onResumed(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // The dialog is dismissed while the view still exists; after this method getBinding throws
        // until a new view is created.
        loadingDialog?.dismiss()
        super.onDestroyView()
        binding = null
    }

    open fun showContent() {
        getBinding().tvDateInfo.makeVisible()
        getBinding().tvPlanMessage.makeGone()
        getBinding().btnRetry.makeGone()
    }

    open fun hideContent() {
        getBinding().tvDateInfo.makeGone()
    }

    private fun showPlanMessage(message: Int, withRetry: Boolean) {
        hideContent()
        getBinding().tvPlanMessage.setText(message)
        getBinding().tvPlanMessage.makeVisible()
        if (withRetry) getBinding().btnRetry.makeVisible() else getBinding().btnRetry.makeGone()
    }

    override fun showDates(dates: List<DateModel>) {
        // Only stored here; showCalendar reads these later to bound and preselect the picker.
        planDates = dates
    }

    /** The strip's dates sit in an ISO form; the calendar limits its range to them. */
    override fun showCalendar() {
        val isoDates = planDates.map { it.originalDate }
        // With no dates the method returns and no picker opens. ISO date strings sort in the same
        // order as the dates, so the min and max strings give the first and last day.
        val first = isoDates.minOrNull()?.let(LocalDate::parse) ?: return
        val last = isoDates.maxOrNull()?.let(LocalDate::parse) ?: return
        // The checked date is preselected, or else the first date.
        val selected = planDates.firstOrNull { it.isChecked }?.originalDate?.let(LocalDate::parse) ?: first
        DatePickerDialog(requireContext(), { _, year, month, day ->
            val picked = DateFormatter.formatIsoDate(LocalDate.of(year, month + 1, day))
            val position = isoDates.indexOf(picked)
            // The picker allows any day between the first and last, so a day missing from the plan
            // gives -1 and is ignored.
            if (position >= 0) {
                getPresenter().selectDate(position, planDates[position])
                notifyDateChanged(position)
            }
        }, selected.year, selected.monthValue - 1, selected.dayOfMonth).apply {
            // Both limits are the start of the day in the device's time zone, in epoch
            // milliseconds.
            datePicker.minDate = first.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            datePicker.maxDate = last.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }.show()
    }

    override fun showDate(date: String) {
        workoutPlanPresenter.loadPlanForDate()
    }

    override fun showDateInfo(date: String) {
        showContent()
        getBinding().tvDateInfo.text = date
    }

    /** The day's workout screen below the date, which loads and starts the workout of that date. */
    override fun showWorkout(day: Workout, date: String) {
        val workout = WorkoutFragment.newInstance(day)
        // The date is added to the bundle newInstance created, so the workout screen gets both the
        // day and its date.
        workout.requireArguments().putString(BaseWorkoutFragment.ARG_DATE, date)
        // Replacing the container keeps one workout screen at a time; the commit runs
        // asynchronously.
        childFragmentManager.beginTransaction().replace(R.id.fragment_container, workout).commit()
    }

    /**
     * Nothing happens when the parent is not a BaseTrainingFragment; showProgram has the same
     * rule.
     */
    override fun onProgramSelected(programId: Int) {
        (parentFragment as? BaseTrainingFragment)?.openProgramSettings(programId)
    }

    override fun showProgram(program: TrainingProgramMetadata) {
        (parentFragment as? BaseTrainingFragment)?.openProgramPreview(program)
    }

    override fun showEmptyState() {
        showPlanMessage(R.string.workout_plan_empty, false)
    }

    override fun showRetry() {
        showPlanMessage(R.string.workout_plan_error, true)
    }

    override fun onEmptyState() {
        showEmptyState()
    }

    override fun hideLoading3() {
        showLoading()
    }

    override fun hideLoading() {
        onLoadingDismissed()
    }

    override fun getActivity2(): Activity? = activity

    override fun onDataLoading() {
        showLoading()
    }

    override fun onDataLoaded() {
        onLoadingDismissed()
    }

    override fun onDataError() {
        // The loading dialog is dismissed first, then the error message and the retry button
        // replace the content.
        onLoadingDismissed()
        showRetry()
    }
}
