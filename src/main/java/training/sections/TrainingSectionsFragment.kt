/*
 * Shows the training sections as tabs over a swipe-disabled pager, choosing the tab set by app
 * language and forwarding every child-screen event to the parent fragment's listener. Arguments
 * written by the companion factories are read back through property getters and steer which tab
 * opens first and what the programs page shows. The listener is attached in onCreate; the toolbar,
 * the pager with its tab mediator, and the unseen-live badge observer are set up once the view
 * exists. The badge collector runs only while the view lifecycle is at least started.
 */
package training.sections

import android.os.Bundle
import android.view.View
import androidx.core.view.size
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.R
import app.databinding.TabPagerBinding as FragmentTrainingSectionsBinding
import app.episode.LiveStream
import app.language5.Language
import app.language5.LocaleManager
import app.live.state.LiveOnDemandWorkoutListFragment
import app.ui.makeVisible
import app.workouts.list.WorkoutListFragment.Companion.WorkoutListFragmentListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import domain.live.EvnoTixActiveUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import training.Workout
import training.sections.TrainingSection.LIVE_ON_DEMAND
import training.sections.TrainingSection.PROGRAMS
import training.sections.TrainingSection.SINGLE_WORKOUTS
import training2.TrainingProgramMetadata
import trainings.list.BaseProgramsFragment.Companion.ProgramsFragmentListener
import extensions.viewBinding

class TrainingSectionsFragment :
    BaseSectionsFragment(R.layout.fragment_training_sections),
    ProgramsFragmentListener,
    WorkoutListFragmentListener,
    LiveOnDemandWorkoutListFragment.LiveWorkoutListFragmentListener {

    @Inject
    lateinit var languageManager: LocaleManager

    @Inject
    lateinit var observeNewUnseenLivesUseCase: EvnoTixActiveUseCase

    /**
     * Set in onCreate from the parent fragment; every child callback below forwards to it, so
     * those callbacks rely on onCreate having run.
     */
    private lateinit var listener: TrainingSectionsFragmentListener

    private val binding by viewBinding(FragmentTrainingSectionsBinding::bind)
    /**
     * Evaluated once on first use, so the adapter, tab titles, initial selection and badge index
     * all see the same order; Polish adds the live tab in second place, while other languages get
     * two tabs.
     */
    private val sections by lazy {
        if (languageManager.getLanguage() == Language.PL) {
            listOf(PROGRAMS, LIVE_ON_DEMAND, SINGLE_WORKOUTS)
        } else {
            listOf(PROGRAMS, SINGLE_WORKOUTS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupPager()
        observeEvents()
    }

    override fun onProgramsFiltered(programs: List<TrainingProgramMetadata>, filteredGroupTitle: String) {
        listener.onProgramsFiltered(programs, filteredGroupTitle)
    }

    override fun onProgramSelected(program: TrainingProgramMetadata) {
        listener.onProgramSelected(program)
    }

    override fun onBackRequested() {
        listener.onBackRequested()
    }

    override fun onTrainingSelected(training: Workout) {
        listener.onTrainingSelected(training)
    }

    override fun openLiveStream(liveStream: LiveStream) {
        listener.onLiveStreamSelected(liveStream)
    }

    /**
     * The cast throws if the parent is missing or does not implement the interface; any such
     * failure is rethrown as a ClassCastException naming the parent.
     */
    private fun attachListener() {
        try {
            listener = parentFragment as TrainingSectionsFragmentListener
        } catch (e: Exception) {
            throw ClassCastException("$parentFragment must implement ProgramFragmentListener")
        }
    }

    private val forwardSubScreen: String?
        get() = arguments?.getString(EXTRA_FORWARD_SUBSCREEN)

    // -1 marks a missing program id
    private val programId: Int?
        get() = arguments?.getInt(EXTRA_PROGRAM_ID, -1)?.let { if (it != -1) it else null }

    private val subScreenId: String?
        get() = arguments?.getString(EXTRA_SUBSCREEN_ID)

    /**
     * The safe cast yields null for a missing or non-section value instead of throwing.
     */
    private val requestedSection: TrainingSection?
        get() = arguments?.getSerializable(EXTRA_REQUESTED_SECTION) as? TrainingSection

    /**
     * The position indexes the same sections list the adapter uses, so tab titles line up with
     * pages.
     */
    private fun getSectionTitle(position: Int): String {
        val resId = when (sections[position]) {
            PROGRAMS -> R.string.training_section_programs
            SINGLE_WORKOUTS -> R.string.training_section_single_workouts
            LIVE_ON_DEMAND -> R.string.training_section_live_on_demand
        }

        return getString(resId)
    }

    private fun setupToolbar() {
        binding.contentBinding.apply {
            // If the toolbar already holds menu items, the title and back icon are left as they
            // are.
            if (toolbar.menu.size != 0) return@setupToolbar

            titleText.setText(R.string.training_sections_title)

            // The back icon stays hidden unless the argument is explicitly true; a missing
            // argument counts as false.
            if (arguments?.getBoolean(EXTRA_BACK_BUTTON_VISIBILITY, false) == true) {
                toolbarIcon.makeVisible()
                toolbarIcon.setOnClickListener { activity?.onBackPressed() }
            }
        }
    }

    private fun setupPager() {
        // Swiping is disabled, so pages change only through tab taps or setCurrentItem; one
        // neighbouring page is kept alive off screen.
        binding.pager.offscreenPageLimit = 1
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = SectionsPagerAdapter(this, sections, forwardSubScreen, programId, subScreenId)
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            configureTab(tab, position)
        }.attach()

        // An explicit section wins; without one, any deep-link extra forces the programs tab so
        // the adapter's program or sub-screen page is what appears. With neither, the pager stays
        // on its first page.
        requestedSection?.let {
            binding.pager.setCurrentItem(sections.indexOf(it), false)
        } ?: run {
            if (forwardSubScreen != null || programId != null || subScreenId != null) {
                selectSection(PROGRAMS)
            }
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(getSectionTitle(position))
    }

    private fun observeEvents() {
        // This is -1 when the live tab is absent; getTabAt then returns null, so layouts without
        // the live tab never get a badge.
        val trainingSectionIndex = sections.indexOf(LIVE_ON_DEMAND)

        val liveNewUpcomingStateFlow = observeNewUnseenLivesUseCase.invoke(
            LiveStream.SessionType.TRAINING,
        )

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                liveNewUpcomingStateFlow.collect { isUnseenPresent ->
                    // The live tab's badge marks unseen live sessions
                    binding.tabLayout.getTabAt(trainingSectionIndex)?.orCreateBadge?.let {
                        // A null value from the flow hides the badge, the same as false.
                        it.isVisible = isUnseenPresent == true
                        it.backgroundColor = requireContext().getColor(R.color.badge_background)
                    }
                }
            }
        }
    }

    /**
     * Moves without animation, and only when the pager is not already on that section's page.
     */
    fun selectSection(section: TrainingSection) {
        sections.indexOf(section).takeIf { binding.pager.currentItem != it }?.let {
            binding.pager.setCurrentItem(it, false)
        }
    }

    companion object {
        private const val EXTRA_BACK_BUTTON_VISIBILITY = "extra_back_button_visibility"
        private const val EXTRA_FORWARD_SUBSCREEN = "extra_forward_subscreen"
        private const val EXTRA_PROGRAM_ID = "extra_program_id"
        private const val EXTRA_SUBSCREEN_ID = "subscreen_id"
        private const val EXTRA_REQUESTED_SECTION = "extra_requested_section"
        private const val SUBSCREEN_PROGRAM = "subscreen_program"

        /**
         * The fixed program sub-screen marker plus the id make programId non-null, so setupPager
         * opens the programs tab and the adapter tries the program-specific page first.
         */
        fun newInstanceForProgram(showBackButton: Boolean, programId: Int): TrainingSectionsFragment {
            val fragment = TrainingSectionsFragment()

            Bundle().apply {
                putBoolean(EXTRA_BACK_BUTTON_VISIBILITY, showBackButton)
                putString(EXTRA_FORWARD_SUBSCREEN, SUBSCREEN_PROGRAM)
                putInt(EXTRA_PROGRAM_ID, programId)
            }.also(fragment::setArguments)

            return fragment
        }

        /**
         * A null section writes no key, so requestedSection reads null and, with no other extras,
         * the pager stays on its first tab.
         */
        fun newInstanceForSection(showBackButton: Boolean, requestedSection: TrainingSection?): TrainingSectionsFragment {
            val fragment = TrainingSectionsFragment()

            Bundle().apply {
                putBoolean(EXTRA_BACK_BUTTON_VISIBILITY, showBackButton)
                requestedSection?.let {
                    putSerializable(EXTRA_REQUESTED_SECTION, it)
                }
            }.also(fragment::setArguments)

            return fragment
        }

        /**
         * The id may be null; the forwarded sub-screen name alone is enough for the programs tab
         * to be selected and the sub-screen page built.
         */
        fun newInstanceForSubScreen(showBackButton: Boolean, forwardSubscreen: String, id: String?): TrainingSectionsFragment {
            val fragment = TrainingSectionsFragment()

            Bundle().apply {
                putBoolean(EXTRA_BACK_BUTTON_VISIBILITY, showBackButton)
                putString(EXTRA_FORWARD_SUBSCREEN, forwardSubscreen)
                putString(EXTRA_SUBSCREEN_ID, id)
            }.also(fragment::setArguments)

            return fragment
        }

        /**
         * Implemented by the parent fragment; receives every event from the program, workout and
         * live list pages hosted here.
         */
        interface TrainingSectionsFragmentListener {
            fun onProgramsFiltered(programs: List<TrainingProgramMetadata>, filteredGroupTitle: String)
            fun onProgramSelected(program: TrainingProgramMetadata)
            fun onBackRequested()
            fun onLiveStreamSelected(liveStream: LiveStream)
            fun onTrainingSelected(training: Workout)
        }
    }
}
