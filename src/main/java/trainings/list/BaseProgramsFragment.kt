/*
 * Shows training programs from an activity-scoped view model and renders each download state as a
 * loading spinner, an error layout or a category list. When the view is created it wires
 * listeners, runs the subclass hook, collects view-model state while started, then clears filters
 * and reloads. Each successful state applies the active program, has the subclass render
 * categories, then handles one-shot forward-subscreen arguments. Selection and filter results go
 * to the parent fragment, which must implement ProgramsFragmentListener; onCreate enforces this.
 * Subclasses supply showActiveProgram and renderCategories, and can use renderAdvancedAdapter to
 * draw them.
 */
package trainings.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import androidx.transition.TransitionManager
import app.R
import app.analytics.EventFactory
import Ip.DownloadState
import app.databinding.FragmentProgramsBinding
import app.fragment.lifecycle.lifecycleProperty
import app.programs.CategoryListAdapter
import app.programs.MixedItemAdapter
import app.programs.ProgramsAdapter
import app.programs.ProgramsListAdapter
import app.ui.makeGone
import app.ui.makeVisible
import app.ui.observeWith
import extensions.viewBinding
import app.viewmodel.BaseFragment
import symero.Difficulty
import difficulty.LocationType
import difficulty.locationOf
import difficulty.nameOf
import difficulty.tag
import kotlinx.coroutines.launch
import training2.TrainingProgramCategory
import training2.TrainingProgramMetadata
import training2.TrainingProgramNotifications

/**
 * Serves as listener for its own list adapters: advancedAdapter is built with this fragment, and
 * the overrides near the end answer those callbacks.
 */
abstract class BaseProgramsFragment :
    BaseFragment(R.layout.fragment_programs),
    ProgramsListAdapter.ProgramClickListener,
    CategoryListAdapter.Companion.Listener {

    protected val binding by viewBinding(FragmentProgramsBinding::bind)

    private var adapter2: ProgramsAdapter? = null
    /**
     * Scoped to the activity, so every fragment of the same activity that asks for
     * ProgramsViewModel this way shares its state and filters.
     */
    protected val viewModel: ProgramsViewModel by activityViewModels { viewModelFactory }
    /**
     * Built as a MixedItemAdapter that reports clicks back to this fragment.
     */
    private var advancedAdapter: CategoryListAdapter by lifecycleProperty { MixedItemAdapter(this) }
    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    protected lateinit var listener: Companion.ProgramsFragmentListener

    companion object {
        fun newInstance() = ProgramNotificationsFragment()

        /**
         * The forward-subscreen key is acted on only after the first successful load; subscreen_id
         * picks the result group in showResultsSubscreen.
         */
        fun newInstanceForSubscreen(forwardSubscreen: String, id: String?) =
            ProgramNotificationsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("extra_back_button_visibility", false)
                    putString("extra_forward_subscreen", forwardSubscreen)
                    putString("subscreen_id", id)
                }
            }

        /**
         * The program id is looked up among the loaded categories; if no loaded program has that
         * id, nothing is selected.
         */
        fun newInstanceForProgram(programId: Int) =
            ProgramNotificationsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("extra_back_button_visibility", false)
                    putString("extra_forward_subscreen", "subscreen_program")
                    putInt("extra_program_id", programId)
                }
            }

        interface ProgramsFragmentListener {
            fun onProgramsFiltered(programs: List<TrainingProgramMetadata>, filteredGroupTitle: String)
            fun onProgramSelected(program: TrainingProgramMetadata)
            fun onBackRequested()
        }
    }

    protected open fun onViewReady2() {}

    /**
     * Runs on every resume, so by default navigation returns to the start each time the fragment
     * comes back; subclasses can override this.
     */
    protected open fun refreshOnResume() {
        viewModel.navigateToStart()
    }

    protected open fun onActiveProgramCleared() {}

    protected open fun onActiveProgramChanged() {}

    protected open fun setupListeners() {
        binding.layoutError.buttonRetry.setOnClickListener { refreshPrograms() }
    }

    abstract fun showActiveProgram(activeProgram: TrainingProgramMetadata)

    abstract fun renderCategories(
        activeProgramId: Int?,
        categories: List<TrainingProgramCategory>,
        description: String?
    )

    /**
     * The data is updated first, and the layout manager and adapter are set only when the list
     * does not already hold a CategoryListAdapter, so repeated renders keep the existing layout
     * manager and scroll position.
     */
    protected fun renderAdvancedAdapter(
        activeProgramId: Int?,
        categories: List<TrainingProgramCategory>,
        description: String? = null
    ) {
        with(binding.recyclerPrograms) {
            advancedAdapter.updateData(activeProgramId, categories, description)

            if (adapter !is CategoryListAdapter) {
                layoutManager = LinearLayoutManager(context)
                adapter = advancedAdapter
            }
        }
    }

    /**
     * Scrolls only when setHeader returns true and the first visible item is position 0, so a user
     * scrolled further down is not moved. With no LinearLayoutManager the position is null and no
     * scroll happens.
     */
    protected fun scrollToTopOnUpdate(notifications: TrainingProgramNotifications?) {
        val needsScroll = advancedAdapter.setHeader(notifications)

        if (needsScroll) {
            val firstPositionVisible =
                (binding.recyclerPrograms.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()

            if (firstPositionVisible == 0) {
                binding.recyclerPrograms.layoutManager?.scrollToPosition(0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or non-implementing parent makes the cast throw; either failure is rethrown as
        // ClassCastException, so the fragment cannot run without a listener.
        try {
            listener = parentFragment as Companion.ProgramsFragmentListener
        } catch (_: Exception) {
            throw ClassCastException("$parentFragment must implement ProgramListFragmentListener")
        }
    }

    override fun onDestroyView() {
        adapter2 = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        refreshOnResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and the subclass hook run before observing and loading, so subclass views
        // exist before the first state is rendered.
        setupListeners()
        onViewReady2()
        attachViewModel()
        refreshPrograms()
    }

    private fun attachViewModel() {
        with(viewModel) {
            val lifecycleOwner = viewLifecycleOwner
            lifecycleOwner.lifecycleScope.launch {
                // Collection is cancelled when the view drops below STARTED and restarts when it
                // returns, so state is rendered only while the view is started.
                lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    state.collect { renderState(it) }
                }
            }
            // One-off events go to showFailure through the view lifecycle, so no observer outlives
            // the view.
            events.observe(viewLifecycleOwner, ::showFailure)
        }
    }

    private fun handleForwardSubscreen() {
        // The arguments are cleared once handled, so later successful states do not repeat the
        // navigation. Note that clear() empties the whole bundle, including the back-button flag.
        // A missing extra_program_id reads as 0.
        if (arguments?.containsKey("extra_forward_subscreen") == true) {
            requireArguments().getString("extra_forward_subscreen")?.let { screen ->
                when (screen) {
                    "subscreen_program" -> {
                        val programId = requireArguments().getInt("extra_program_id")

                        findProgramById(programId)?.let(::onProgramSelected)
                    }

                    "subscreen_results" -> showResultsSubscreen()
                    "subscreen_filters" -> openFilters()
                }
            }
            requireArguments().clear()
        }
    }

    private fun renderState(programsView: ProgramsViewState?) {
        // A null state is ignored, and download states other than the three listed render nothing.
        programsView ?: return

        when (programsView.state) {
            DownloadState.DOWNLOADING -> showDownloading()
            DownloadState.SUCCESS -> renderSuccess(programsView)
            DownloadState.ERROR -> showError()
            else -> {}
        }
    }

    private fun showError() {
        hideLoading()
        showEmptyState()
    }

    private fun showEmptyState() {
        with(binding) {
            // Fade(1) is Fade.IN, so the error layout fades in.
            TransitionManager.beginDelayedTransition(containerPrograms, Fade(1))

            layoutError.root.makeVisible()
        }
    }

    /**
     * While downloading, the spinner shows and the error layout is hidden.
     */
    private fun showDownloading() {
        showLoading()
        showContent()
    }

    private fun renderSuccess(view: ProgramsViewState) {
        // An empty successful result leaves the spinner visible.
        if (view.categories.isNotEmpty()) {
            hideLoading()
        }

        applyActiveProgram(view.activeProgram)
        renderCategories(view.activeProgram?.id, view.categories, view.description)
        // Runs after categories are rendered, so the program and filter lookups see the loaded
        // programs.
        handleForwardSubscreen()
    }

    private fun applyActiveProgram(activeProgram: TrainingProgramMetadata?) {
        if (activeProgram != null) {
            showActiveProgram(activeProgram)
            onActiveProgramChanged()
        } else {
            onActiveProgramCleared()
        }
    }

    private fun refreshPrograms() {
        // Filters are cleared before each load, so a retry or the first load starts unfiltered.
        viewModel.clearFilters()
        viewModel.loadPrograms()
    }

    private fun showResultsSubscreen() {
        // Duration buckets: 0–29 is low, 30–45 is medium and 46 and up is high; for example 45 is
        // medium and 46 is high. Negative durations match no bucket, and an unknown or missing id
        // gives an empty list.
        val filters = when (requireArguments().getString("subscreen_id")) {
            "results_location_homegym" -> filterPrograms { it.tag()?.locationOf() == LocationType.HOME_GYM }
            "results_duration_high" -> filterPrograms { it.averageDurationMinutes in 46..Int.MAX_VALUE }
            "results_duration_medium" -> filterPrograms { it.averageDurationMinutes in 30..<46 }
            "results_duration_low" -> filterPrograms { it.averageDurationMinutes in 0..<30 }
            "results_difficulty_medium" -> filterPrograms { it.difficulty == Difficulty.MEDIUM }
            "results_difficulty_easy" -> filterPrograms { it.difficulty == Difficulty.EASY }
            "results_difficulty_hard" -> filterPrograms { it.difficulty == Difficulty.HARD }
            "results_location_home" -> filterPrograms { it.tag()?.locationOf() == LocationType.HOME }
            "results_location_gym" -> filterPrograms { it.tag()?.locationOf() == LocationType.GYM }
            else -> emptyList()
        }

        // Location groups are titled after the first matching program's tag
        val title = with(requireArguments().getString("subscreen_id")) {
            // Other ids, unknown ones included, use the fixed results title. A location group with
            // no matches gets an empty title.
            when (this) {
                "results_location_homegym", "results_location_home", "results_location_gym" ->
                    filters.firstOrNull()?.tag()?.nameOf() ?: ""

                else -> getString(R.string.programs_results_title)
            }
        }

        updateFilteredPrograms(filters, title)
    }

    private fun updateFilteredPrograms(
        programs: List<TrainingProgramMetadata>,
        filteredGroupTitle: String
    ) {
        // If filterData holds no value the update is skipped, but the listener is still notified.
        // The !! throws if the state has no value yet.
        viewModel.filterData.value?.apply {
            setPrograms(programs.toMutableList())
            setActiveProgramId(viewModel.state.value!!.activeProgram?.id)
        }

        listener.onProgramsFiltered(programs, filteredGroupTitle)
    }

    override fun onProgramSelected(program: TrainingProgramMetadata) {
        viewModel.selectProgramById(program.id)
        listener.onProgramSelected(program)
    }

    /**
     * Unlike the overload above, this one tells only the parent and does not call
     * selectProgramById on the view model.
     */
    override fun onProgramSelected(programId: Int) {
        findProgramById(programId)?.let {
            listener.onProgramSelected(it)
        }
    }

    /**
     * Gives -1 when there is no state yet or no active program.
     */
    override val activeProgramId: Int
        get() = viewModel.state.value?.activeProgram?.id ?: -1

    private fun findProgramById(id: Int): TrainingProgramMetadata? {
        // Categories are searched in order and the first program with a matching id wins.
        return viewModel.getPrograms().flatMap { it.programs }.firstOrNull { it.id == id }
    }

    private fun filterPrograms(filter: (TrainingProgramMetadata) -> Boolean): List<TrainingProgramMetadata> {
        // distinct() drops a program that appears in several categories, comparing by equality, so
        // it is listed once.
        return viewModel.getPrograms().flatMap { category ->
            category.programs.filter(filter)
        }.distinct()
    }

    override fun onLoadMore() {
        // The analytics event is always sent, while filters open only once programs are loaded.
        viewModel.sendEvent(EventFactory.ProgramListEvent)
        openFiltersIfAny()
    }

    override fun onProgramsLoaded(programs: List<TrainingProgramMetadata>) {
        // first() throws NoSuchElementException on an empty list. openParam is the location id, or
        // an empty string when the tag or location is missing.
        val firstProgram = programs.first()
        val firstTag = firstProgram.tag()
        val openParam = firstTag?.locationOf()?.id.orEmpty()
        viewModel.openTraining(openParam)
        val titleProgram = programs.firstOrNull()
        val titleTag = titleProgram?.tag()
        // The location name fills the title format; an empty string is used when there is no tag.
        val title = getString(R.string.programs_location_title, titleTag?.nameOf() ?: "")

        updateFilteredPrograms(programs, title)
    }

    override fun onNotificationDismissed(notificationId: Int) {
    }

    private fun openFilters() {
        // Opening filters is delegated to the parent's back request.
        listener.onBackRequested()
    }

    protected fun openFiltersIfAny() {
        if (viewModel.getPrograms().isNotEmpty()) {
            openFilters()
        }
    }

    private fun hideLoading() {
        binding.viewProgress.makeGone()
    }

    private fun showLoading() {
        binding.viewProgress.makeVisible()
    }

    private fun showContent() {
        with(binding) {
            // Fade(2) is Fade.OUT, so the error layout fades away while content loads.
            TransitionManager.beginDelayedTransition(containerPrograms, Fade(2))

            layoutError.root.makeGone()
        }
    }
}
