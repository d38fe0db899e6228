package app.analytics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.announcement.DefaultAction
import app.program.detail.ProgramDetailFragment
import app.training3.ExampleTrainingDay
import app.ui.programsfilter.BaseProgramsFilterResultsFragment
import app.ui.programsfilter.ProgramsFilterFragment
import app.ui.pages.BasePageFragment
import app.viewmodel.BaseFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import pl.lanvovio.dietandtraining.R
import pl.lanvovio.dietandtraining.ui.announcement.container.BaseAnnouncementActivity
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity
import training.sections.TrainingSection
import training.sections.TrainingSectionsFragment
import training2.TrainingProgramMetadata
import java.time.LocalDate

/**
 * The trainings tab: one container for the tab's screens (sections, workout plan, program),
 * driven by TrainingsWrapperPresenter. Subclasses decide which fragment each request shows.
 * Injected through the fragment component when it attaches.
 */
abstract class BaseTrainingFragment : BasePageFragment<TrainingsWrapperView>(), TrainingsWrapperView,
    TrainingSectionsFragment.Companion.TrainingSectionsFragmentListener,
    BaseProgramsFilterResultsFragment.Companion.ProgramListFragmentListener,
    app.filter.ProgramsFilterFragment.Companion.ProgramsFilterFragmentListener, GeneratedComponentManagerHolder {

    /**
     * Must be assigned before onViewCreated, which attaches it.
     */
    lateinit var presenter: TrainingsWrapperPresenter

    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as TrainingPlanFragmentInjector).injectTrainingPlanFragment(this as TrainingPlanFragment)
        }
        // Screens built on BaseFragment read their view models through the factory they are given.
        childFragmentManager.addFragmentOnAttachListener { _, child ->
            if (child is BaseFragment) {
                child.viewModelFactory = defaultViewModelProviderFactory
            }
        }
    }

    override fun getContainerId(): Int = R.id.fragment_container

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.fragment_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachPresenter(presenter)
        // Children restored with the view mean the first screen is already there.
        presenter.initialize(childFragmentManager.fragments.isNotEmpty(), true)
    }

    /**
     * Shows the fragment in the tab's container under the tag, replacing what is shown.
     */
    protected fun showFragment(fragment: Fragment, addToBackStack: Boolean, tag: String, withCoverUpAnimation: Boolean) {
        replaceFragment(fragment, addToBackStack, tag, withCoverUpAnimation)
    }

    /**
     * A sub-screen a deep link or another tab asks for; unknown ones go to the presenter, which
     * opens them once the user is validated.
     */
    open fun navigateToSubScreen(subScreen: String, arg: Any?) {
        presenter.openSubscreen(subScreen, arg?.toString())
    }

    /**
     * The workout plan on the date a reminder names, once the user is validated.
     */
    fun openWorkoutDay(date: LocalDate) {
        presenter.showDate(date)
    }

    abstract fun openRequestedSection(requestedSection: TrainingSection?)

    abstract fun openReminderPopup()

    abstract fun openDefaultWorkoutPlan(startDate: String)

    abstract fun openWorkoutPlanScreen(addToBackStack: Boolean = false, date: LocalDate = LocalDate.now())

    abstract fun openWorkoutPreview(workout: ExampleTrainingDay)

    override fun showLoading() {
        showLoading2()
    }

    override fun onLoadingDismissed() {
        hideLoading2()
    }

    override fun showAnnouncement() {
        startActivity(BaseAnnouncementActivity.createIntent(requireContext(), DefaultAction()))
    }

    override fun showPricing() {
        startActivity(PricingActivity.createIntent(requireContext()))
    }

    override fun openProgramPreview(program: TrainingProgramMetadata) {
        showFragment(ProgramDetailFragment.newInstance(program), true, ProgramDetailFragment::class.java.name, true)
    }

    override fun openSettings() {
        openRequestedSection(null)
    }

    override fun openDate(date: LocalDate) {
        openWorkoutPlanScreen(date = date)
    }

    /**
     * The filtered programs themselves are read by the results screen from the shared ProgramsViewModel.
     */
    override fun onProgramsFiltered(programs: List<TrainingProgramMetadata>, filteredGroupTitle: String) {
        showFragment(BaseProgramsFilterResultsFragment.newInstance(filteredGroupTitle), true, ProgramsFilterFragment::class.java.name, true)
    }

    override fun onProgramSelected(program: TrainingProgramMetadata) {
        presenter.openProgramPreview(program)
    }

    /**
     * The programme catalogue's filter row (its openFilters) asks for the filter picker.
     */
    override fun onBackRequested() {
        showFragment(app.filter.ProgramsFilterFragment.newInstance(), true, app.filter.ProgramsFilterFragment::class.java.name, true)
    }

    /**
     * The picker's programmes are shown as results; they are read from the shared ProgramsViewModel.
     */
    override fun onApplyFilters() {
        showFragment(BaseProgramsFilterResultsFragment.newInstance(), true, ProgramsFilterFragment::class.java.name, true)
    }
}
