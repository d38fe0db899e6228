/*
 * Shows a filter screen for training programs and sends each filter toggle to a ProgramsViewModel
 * shared with the activity, then redraws from the FilterUiState that the view model's filterData
 * sends back. Nine fixed cards cover three difficulties, three days-per-week ranges and three
 * duration buckets. Each card is tracked by a FilterButton whose local ToggleState flips on click
 * and sets its colors. Instructors, labels and equipment sit in three lists whose adapters are
 * rebuilt on each state update. Each update restores or dims cards, and sets the submit button to
 * the program count or to a disabled empty message. Button states outlive the view: onDestroyView
 * drops only their view references, and setupFilterButtons binds them to the new views.
 */
package app.filter

import analytics2.AnalyticsTracker
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.R
import app.databinding.FragmentProgramsFilterBinding
import extensions.viewBinding
import app.ui.makeGone
import app.ui.makeVisible
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import filters.EquipmentAdapter
import filters.InstructorAdapter
import filters.LabelAdapter
import javax.inject.Inject
import symero.Difficulty
import symero.DurationBucket
import symero.Intensity
import symero.ProgramFiltersModel
import symero.ToggleState
import symero.SymeRoEquipment
import symero.SymeRoInstructor
import symero.SymeRoLabel
import symero.toggle
import trainings.list.ProgramsViewModel
import training2.TrainingProgramMetadata
import app.viewmodel.BaseFragment

/**
 * Implements the click listener and the three adapter listener interfaces itself, so one instance
 * handles card clicks, the submit button and selections from all three lists.
 */
class ProgramsFilterFragment : BaseFragment(R.layout.fragment_programs_filter),
    View.OnClickListener,
    InstructorAdapter.InstructorListener,
    LabelAdapter.LabelListener,
    EquipmentAdapter.EquipmentListener {
    companion object {
        /**
         * Must be implemented by the parent fragment; attachListener enforces this in onCreate,
         * and onApplyFilters is called when the submit button is pressed.
         */
        interface ProgramsFilterFragmentListener {
            fun onApplyFilters()
        }

        /**
         * Takes no arguments; all filter state comes from the activity-scoped view model.
         */
        fun newInstance() = ProgramsFilterFragment()
    }

    // The lists let go of their adapters with the view, as the fragment keeps the adapters.
    private val binding by viewBinding(FragmentProgramsFilterBinding::bind) {
        it.firstList.adapter = null
        it.secondList.adapter = null
        it.thirdList.adapter = null
    }

    /**
     * Built once by the first setupFilterButtons call and kept for the fragment's whole life, so
     * toggle states survive view recreation; only its view references change per view.
     */
    private lateinit var filterButtons: FilterButtons
    /**
     * Replaced by setupAdapters on every state update; the binding cleanup above only detaches
     * them from the lists.
     */
    private lateinit var instructorsAdapter: InstructorAdapter
    private lateinit var labelsAdapter: LabelAdapter
    private lateinit var equipmentAdapter: EquipmentAdapter

    /**
     * The parent fragment, cast in onCreate; a parent that does not implement the interface makes
     * onCreate throw.
     */
    private lateinit var listener: ProgramsFilterFragmentListener

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    // Shared with the activity; the factory comes from BaseFragment.
    private val viewModel: ProgramsViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so a wrong parent fails when the fragment is created rather
        // than on the first submit.
        attachListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered first. setupViews then builds filterButtons and the click
        // listeners that handleView and onClick rely on. renderInitialState then draws the current
        // state.
        observeViewModel()
        setupViews()
        renderInitialState()
        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        viewModel.openProgramList()
    }

    private fun attachListener() {
        // Any cast failure, including a null parent, is caught and rethrown as ClassCastException
        // naming the parent.
        listener = try {
            parentFragment as ProgramsFilterFragmentListener
        } catch (e: Exception) {
            throw ClassCastException("$parentFragment must implement ProgramFilterFragmentListener")
        }
    }

    private fun observeViewModel() {
        // Both observers are tied to the view lifecycle, so they stop with the view and are added
        // again for each new view.
        viewModel.filterData.observe(viewLifecycleOwner, ::handleView)
        viewModel.events.observe(viewLifecycleOwner, ::showFailure)
    }

    private fun setupViews() {
        setupButtonActions()
        setupLabels()
        setupFilterButtons()
        setupClickListeners()
    }

    private fun renderInitialState() {
        // Precondition: filterData must already hold a value, or the !! throws. An empty
        // allFilters means nothing is loaded yet, so initFilters is called and the result arrives
        // through the observer. Otherwise the kept button states are restyled first, then the
        // current state is drawn at once.
        if (viewModel.filterData.value!!.allFilters.isEmpty()) {
            viewModel.initFilters()
        } else {
            refreshAllButtons()
            handleView(viewModel.filterData.value)
        }
    }

    private fun setupToolbar() {
        binding.toolbarBinding.run {
            titleText.text = getString(R.string.filters)
            setEnabled(false)
            toolbarIcon.makeVisible()
        }
    }

    private fun handleView(
        it: FilterUiState?
    ) {
        // A null state is ignored, leaving the screen as it was.
        it ?: return
        // With any selection, the lists are rebuilt, cards of enabledFilters are restored and
        // cards of unavailableFilters are dimmed. With none, every fixed card is reset to OFF and
        // inactive colors. Both paths end in updateResults, which sets the submit button from the
        // program list.
        if (!it.selectedFilters.isEmpty()) {
            bindFilters(it.allFilters, it.selectedFilters, it.unavailableFilters)
            // Restoring runs before dimming, so a card listed in both enabledFilters and
            // unavailableFilters ends dimmed.
            hideSelectedFilters(it.enabledFilters)
            showSelectedFilters(it.unavailableFilters)
            showClearButton()
        } else {
            // Clears every local toggle; for example, after clearFilters all nine FilterButtons go
            // OFF, even those set ON by earlier clicks.
            showResultCount(it.programs.size)
            bindFilters(it.allFilters, it.selectedFilters, it.unavailableFilters)
            hideClearButton()
        }
        updateResults(it.programs)
    }

    private fun showResultCount(programsSize: Int) {
        updateSubmitButton(programsSize)

        // Difficulty cards also get their value text reset, since only they color it (see
        // styleButtonOn); count and duration cards need only their card and label reset.
        filterButtons.difficultyButtons.values.forEach(::resetButtonStyle)

        (filterButtons.countButtons.values + filterButtons.durationButtons.values).forEach(
            ::resetButton
        )
    }

    /**
     * Calls restoreView on the cards of each filter in the model; showSelectedFilters does the
     * same walk but calls dimView.
     */
    private fun hideSelectedFilters(filtersModel: ProgramFiltersModel) {
        hideDifficultyCards(filtersModel)
        hideLevelCards(filtersModel)
        hideIntensityCards(filtersModel)
    }

    private fun showSelectedFilters(filtersModel: ProgramFiltersModel) {
        showDifficultyCards(filtersModel)
        showLevelCards(filtersModel)
        showIntensityCards(filtersModel)
    }

    /**
     * Reads filtersModel.durations. Buckets map to footers: LOW to the second, MEDIUM to the
     * third, HIGH to the first. This is the same pairing used by setupFilterButtons, setupLabels
     * and onClick, and any other bucket is skipped.
     */
    private fun hideIntensityCards(filtersModel: ProgramFiltersModel) {
        filtersModel.durations.forEach {
            when (it) {
                DurationBucket.LOW -> {
                    binding.secondSectionFooter.cvContent.restoreView()
                }
                DurationBucket.MEDIUM -> {
                    binding.thirdSectionFooter.cvContent.restoreView()
                }
                DurationBucket.HIGH -> {
                    binding.firstSectionFooter.cvContent.restoreView()
                }
                else -> {}
            }
        }
    }

    private fun showIntensityCards(filtersModel: ProgramFiltersModel) {
        filtersModel.durations.forEach {
            when (it) {
                DurationBucket.LOW -> {
                    binding.secondSectionFooter.cvContent.dimView()
                }
                DurationBucket.MEDIUM -> {
                    binding.thirdSectionFooter.cvContent.dimView()
                }
                DurationBucket.HIGH -> {
                    binding.firstSectionFooter.cvContent.dimView()
                }
                else -> {}
            }
        }
    }

    /**
     * EASY maps to the first header, MEDIUM to the third and HARD to the second; these must stay
     * in step with setupFilterButtons and onClick.
     */
    private fun hideDifficultyCards(filtersModel: ProgramFiltersModel) {
        filtersModel.difficulties.forEach {
            when (it) {
                Difficulty.EASY -> {
                    binding.firstSectionHeader.cvContent.restoreView()
                }
                Difficulty.MEDIUM -> {
                    binding.thirdSectionHeader.cvContent.restoreView()
                }
                Difficulty.HARD -> {
                    binding.secondSectionHeader.cvContent.restoreView()
                }
            }
        }
    }

    private fun showDifficultyCards(filtersModel: ProgramFiltersModel) {
        filtersModel.difficulties.forEach {
            when (it) {
                Difficulty.EASY -> {
                    binding.firstSectionHeader.cvContent.dimView()
                }
                Difficulty.MEDIUM -> {
                    binding.thirdSectionHeader.cvContent.dimView()
                }
                Difficulty.HARD -> {
                    binding.secondSectionHeader.cvContent.dimView()
                }
            }
        }
    }

    /**
     * Reads filtersModel.days: Intensity LOW goes to the second section (1–3 days), MEDIUM to the
     * third (4–5) and HIGH to the first (6–7), matching setupLabels; other values are skipped.
     */
    private fun hideLevelCards(filtersModel: ProgramFiltersModel) {
        filtersModel.days.forEach {
            when (it) {
                Intensity.LOW -> {
                    binding.secondSection.cvContent.restoreView()
                }
                Intensity.MEDIUM -> {
                    binding.thirdSection.cvContent.restoreView()
                }
                Intensity.HIGH -> {
                    binding.firstSection.cvContent.restoreView()
                }
                else -> {}
            }
        }
    }

    private fun showLevelCards(filtersModel: ProgramFiltersModel) {
        filtersModel.days.forEach {
            when (it) {
                Intensity.LOW -> {
                    binding.secondSection.cvContent.dimView()
                }
                Intensity.MEDIUM -> {
                    binding.thirdSection.cvContent.dimView()
                }
                Intensity.HIGH -> {
                    binding.firstSection.cvContent.dimView()
                }
                else -> {}
            }
        }
    }

    /**
     * The lookups are null-safe, so a view lacking a label or card is partly styled without
     * failing. The state is set OFF even when the view is null, keeping state right between views.
     */
    private fun resetButton(button: FilterButton) {
        button.view?.let { view ->
            val label = view.findViewById<MaterialTextView>(R.id.text_label)
            val card = view.findViewById<MaterialCardView>(R.id.card)

            card?.background?.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.filter_inactive_background
                )
            )

            label?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.filter_inactive_text
                )
            )

            card?.restoreView()
        }
        button.state = ToggleState.OFF
    }

    private fun resetButtonStyle(button: FilterButton) {
        resetButton(button)
        // Runs after resetButton, so the card, label and value text all end inactive.
        button.view?.findViewById<MaterialTextView>(R.id.text_value)?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.filter_inactive_text
            )
        )
    }

    /**
     * Sets the final button state. For example, 12 programs give enabled show_filters text with
     * 12, while 0 programs disable the button with no_programs. In the no-selection path this
     * repeats the call from showResultCount with the same count.
     */
    private fun updateResults(programs: List<TrainingProgramMetadata>) {
        (if (programs.isNotEmpty()) {
            updateSubmitButton(programs.size)
        } else {
            showEmptyResults()
        })
    }

    private fun showEmptyResults() {
        binding.actionButton.run {
            isEnabled = false
            text = getString(R.string.no_programs)
        }
    }

    private fun updateSubmitButton(itemsCount: Int) {
        binding.actionButton.run {
            // show_filters is a format string that takes the count as its argument.
            text = getString(R.string.show_filters, itemsCount)
            isEnabled = true
        }
    }

    private fun clearFilters() {
        // The cleared state comes back through filterData, and handleView then resets the cards
        // and hides the clear button.
        viewModel.clearFilters()
    }

    private fun showClearButton() {
        binding.btnClear.makeVisible()
    }

    private fun hideClearButton() {
        binding.btnClear.makeGone()
    }

    private fun refreshFilterButton(button: FilterButton?) {
        button?.let {
            // ON takes active colors and OFF inactive ones; any other ToggleState, or a null
            // button, leaves the view unchanged.
            when (it.state) {
                ToggleState.ON -> {
                    styleButtonOn(button)
                }
                ToggleState.OFF -> {
                    styleButtonOff(button)
                }
                else -> Unit
            }
        }
    }

    private fun refreshAllButtons() {
        // Used when a view is recreated with kept state, so the new cards show toggles made on the
        // previous view.
        filterButtons.getAllButtons().forEach(::refreshFilterButton)
    }

    private fun bindFilters(
        availableFilters: ProgramFiltersModel,
        selectedFilters: ProgramFiltersModel,
        unavailableFilters: ProgramFiltersModel
    ) {
        // All three models go straight to setupAdapters, which builds fresh adapters on each call.
        setupAdapters(availableFilters, selectedFilters, unavailableFilters)
    }

    /**
     * The card background and label always change. The icon tint changes only for the view with id
     * shareProgramTextView, and the value text only for the three difficulty header ids.
     * styleButtonOff mirrors this with inactive colors.
     */
    private fun styleButtonOn(button: FilterButton) {
        button.view?.let {
            val title = it.findViewById<MaterialTextView>(R.id.text_label)
            val value = it.findViewById<MaterialTextView>(R.id.text_value)
            val icon = it.findViewById<ImageView>(R.id.icon)
            val card = it.findViewById<MaterialCardView>(R.id.card)

            card?.background?.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.filter_active_background
                )
            )

            if (it.id == R.id.shareProgramTextView) {
                icon?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.filter_active_text
                    )
                )
            }

            if (it.id == R.id.easyHeaderCardView || it.id == R.id.mediumHeaderCardView || it.id == R.id.hardHeaderCardView) {
                value?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.filter_active_text
                    )
                )
            }

            title?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.filter_active_text
                )
            )
        }
    }

    private fun styleButtonOff(button: FilterButton) {
        button.view?.let {
            val title = it.findViewById<MaterialTextView>(R.id.text_label)
            val value = it.findViewById<MaterialTextView>(R.id.text_value)
            val icon = it.findViewById<ImageView>(R.id.icon)
            val card = it.findViewById<MaterialCardView>(R.id.card)

            card?.background?.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.filter_inactive_background
                )
            )

            if (it.id == R.id.shareProgramTextView) {
                icon?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.filter_inactive_text
                    )
                )
            }

            if (it.id == R.id.easyHeaderCardView || it.id == R.id.mediumHeaderCardView || it.id == R.id.hardHeaderCardView) {
                value?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.filter_inactive_text
                    )
                )
            }

            title?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.filter_inactive_text
                )
            )
        }
    }

    private fun setupButtonActions() {
        binding.run {
            // The back icon hands off to the activity's back handling; the clear button resets
            // filters through the view model.
            toolbarBinding.toolbarIcon.setOnClickListener { activity?.onBackPressed() }
            btnClear.setOnClickListener { clearFilters() }
        }
    }

    private fun setupClickListeners() {
        // Needs filterButtons, so it must run after setupFilterButtons. This fragment's onClick
        // handles every filter button and the submit button.
        filterButtons.getAllButtons().map { it.view }.forEach { it?.setOnClickListener(this) }
        binding.actionButton.setOnClickListener(this)
    }

    private fun setupFilterButtons() {
        // On the first view, all nine buttons are built in the OFF state. On later views, each
        // button and its state are kept and only pointed at the new binding's container, undoing
        // what onDestroyView cleared.
        if (!::filterButtons.isInitialized) {
            filterButtons = FilterButtons(
                emptyMap(),
                difficultyButtons = mapOf(
                    Pair(
                        Difficulty.EASY,
                        FilterButton(
                            view = binding.firstSectionHeader.clContainer,
                            state = ToggleState.OFF

                        )
                    ),
                    Pair(
                        Difficulty.MEDIUM,
                        FilterButton(
                            view = binding.thirdSectionHeader.clContainer,
                            state = ToggleState.OFF

                        )
                    ),
                    Pair(
                        Difficulty.HARD,
                        FilterButton(
                            view = binding.secondSectionHeader.clContainer,
                            state = ToggleState.OFF

                        )
                    )
                ),
                countButtons = mapOf(
                    Pair(
                        Intensity.LOW,
                        FilterButton(
                            view = binding.secondSection.clContainer,
                            state = ToggleState.OFF

                        )
                    ),
                    Pair(
                        Intensity.MEDIUM,
                        FilterButton(
                            view = binding.thirdSection.clContainer,
                            state = ToggleState.OFF

                        )
                    ),
                    Pair(
                        Intensity.HIGH,
                        FilterButton(
                            state = ToggleState.OFF,
                            view = binding.firstSection.clContainer
                        )
                    )
                ),
                durationButtons = mapOf(
                    Pair(
                        DurationBucket.LOW,
                        FilterButton(
                            view = binding.secondSectionFooter.clContainer,
                            state = ToggleState.OFF

                        )
                    ),
                    Pair(
                        DurationBucket.MEDIUM,
                        FilterButton(
                            view = binding.thirdSectionFooter.clContainer,
                            state = ToggleState.OFF
                        )
                    ),
                    Pair(
                        DurationBucket.HIGH,
                        FilterButton(
                            view = binding.firstSectionFooter.clContainer,
                            state = ToggleState.OFF
                        )
                    )
                )
            )
        } else {
            // Safe calls skip any key missing from a map, leaving that button without a view.
            filterButtons.difficultyButtons[Difficulty.EASY]?.view =
                binding.firstSectionHeader.clContainer

            filterButtons.difficultyButtons[Difficulty.MEDIUM]?.view =
                binding.thirdSectionHeader.clContainer

            filterButtons.difficultyButtons[Difficulty.HARD]?.view =
                binding.secondSectionHeader.clContainer

            filterButtons.countButtons[Intensity.LOW]?.view =
                binding.secondSection.clContainer

            filterButtons.countButtons[Intensity.MEDIUM]?.view =
                binding.thirdSection.clContainer

            filterButtons.countButtons[Intensity.HIGH]?.view =
                binding.firstSection.clContainer

            filterButtons.durationButtons[DurationBucket.LOW]?.view =
                binding.secondSectionFooter.clContainer

            filterButtons.durationButtons[DurationBucket.MEDIUM]?.view =
                binding.thirdSectionFooter.clContainer

            filterButtons.durationButtons[DurationBucket.HIGH]?.view =
                binding.firstSectionFooter.clContainer
        }
    }

    private fun setupAdapters(
        availableFilters: ProgramFiltersModel,
        selectedFilters: ProgramFiltersModel,
        unavailableFilters: ProgramFiltersModel
    ) {
        // Instructors are sorted by position and equipment by id; sortedWith is stable, so ties
        // keep their order. Labels keep the model's order. The unavailable and selected sets are
        // passed to each adapter as they are.
        instructorsAdapter = InstructorAdapter(
            instructors = availableFilters.instructors.sortedWith(InstructorComparator()),
            unavailableLabels = unavailableFilters.instructors,
            selectedFilters = selectedFilters.instructors,
            listener = this@ProgramsFilterFragment
        )

        binding.secondList.adapter = instructorsAdapter

        labelsAdapter = LabelAdapter(
            labels = availableFilters.labels,
            unavailableLabels = unavailableFilters.labels,
            selectedFilters = selectedFilters.labels,
            listener = this@ProgramsFilterFragment
        )

        binding.thirdList.adapter = labelsAdapter

        equipmentAdapter = EquipmentAdapter(
            equipments = availableFilters.equipment.sortedWith(EquipmentComparator()),
            unavailableEquipments = unavailableFilters.equipment,
            selectedFilters = selectedFilters.equipment,
            listener = this@ProgramsFilterFragment
        )

        binding.firstList.adapter = equipmentAdapter
    }

    private fun setupLabels() {
        binding.run {
            // These pairings fix what each card stands for in every other method: first header
            // easy, third medium, second hard; second section 1–3 days, third 4–5, first 6–7;
            // second footer short, third medium, first long.
            firstSectionHeader.title.text = getString(R.string.complexity)
            firstSectionHeader.label.text = getString(R.string.easy)
            thirdSectionHeader.title.text = getString(R.string.complexity)
            thirdSectionHeader.label.text = getString(R.string.medium)
            secondSectionHeader.title.text = getString(R.string.complexity)
            secondSectionHeader.label.text = getString(R.string.difficulty_hard)
        }

        binding.run {
            // The day range is passed as the format argument of days_per_week_info.
            secondSection.label.text = getString(R.string.days_per_week_info, "1–3")
            thirdSection.label.text = getString(R.string.days_per_week_info, "4–5")
            firstSection.label.text = getString(R.string.days_per_week_info, "6–7")
        }

        binding.run {
            secondSectionFooter.label.text = getString(R.string.short_label)
            thirdSectionFooter.label.text = getString(R.string.medium_label)
            firstSectionFooter.label.text = getString(R.string.long_label)
        }
    }

    override fun onClick(view: View) {
        // A dimmed card whose button is OFF ignores the click.
        val clickedButton = when (view.id) {
            R.id.easyHeaderCardView -> {
                filterButtons.difficultyButtons[Difficulty.EASY].let {
                    if (it?.state != ToggleState.OFF || binding.firstSectionHeader.cvContent.alpha != 0.5f) {
                        viewModel.toggleFilter(Difficulty.EASY)
                        it
                    } else {
                        null
                    }
                }
            }
            R.id.mediumHeaderCardView -> {
                filterButtons.difficultyButtons[Difficulty.MEDIUM].let {
                    if (it?.state != ToggleState.OFF || binding.thirdSectionHeader.cvContent.alpha != 0.5f) {
                        viewModel.toggleFilter(Difficulty.MEDIUM)
                        it
                    } else {
                        null
                    }
                }
            }
            R.id.hardHeaderCardView -> {
                filterButtons.difficultyButtons[Difficulty.HARD].let {
                    if (it?.state != ToggleState.OFF || binding.secondSectionHeader.cvContent.alpha != 0.5f) {
                        viewModel.toggleFilter(Difficulty.HARD)
                        it
                    } else {
                        null
                    }
                }
            }
            R.id.sectionA -> {
                filterButtons.countButtons[Intensity.LOW].let {
                    if (it?.state != ToggleState.OFF || binding.secondSection.cvContent.alpha != 0.5f) {
                        viewModel.toggleFilter(Intensity.LOW)
                        it
                    } else {
                        null
                    }
                }
            }
            R.id.sectionB -> {
                filterButtons.countButtons[Intensity.MEDIUM].let {
                    if (it?.state != ToggleState.OFF || binding.thirdSection.cvContent.alpha != 0.5f) {
                        viewModel.toggleFilter(Intensity.MEDIUM)
                        it
                    } else {
                        null
                    }
                }
            }
            R.id.sectionC -> {
                filterButtons.countButtons[Intensity.HIGH].let {
                    if (it?.state != ToggleState.OFF || binding.firstSection.cvContent.alpha != 0.5f) {
                        viewModel.toggleFilter(Intensity.HIGH)
                        it
                    } else {
                        null
                    }
                }
            }
            R.id.sectionAFooter -> {
                filterButtons.durationButtons[DurationBucket.LOW].let {
                    if (it?.state != ToggleState.OFF || binding.secondSectionFooter.cvContent.alpha != 0.5f) {
                        viewModel.toggleFilter(DurationBucket.LOW)
                        it
                    } else {
                        null
                    }
                }
            }
            R.id.sectionBFooter -> {
                filterButtons.durationButtons[DurationBucket.MEDIUM].let {
                    if (it?.state != ToggleState.OFF || binding.thirdSectionFooter.cvContent.alpha != 0.5f) {
                        viewModel.toggleFilter(DurationBucket.MEDIUM)
                        it
                    } else {
                        null
                    }
                }
            }
            R.id.sectionCFooter -> {
                filterButtons.durationButtons[DurationBucket.HIGH].let {
                    if (it?.state != ToggleState.OFF || binding.firstSectionFooter.cvContent.alpha != 0.5f) {
                        viewModel.toggleFilter(DurationBucket.HIGH)
                        it
                    } else {
                        null
                    }
                }
            }
            R.id.acceptButton -> {
                // Returns null, so no button is flipped or restyled. openFilterPicker runs before
                // the parent is told.
                viewModel.openFilterPicker()
                listener.onApplyFilters()
                null
            }
            else -> null
        }?.also {
            // The local flip mirrors the view model toggle made in the branch above.
            it.state = it.state.toggle()
        }
        // Restyles only the clicked button; a null result leaves the screen unchanged.
        refreshFilterButton(clickedButton)
    }

    /**
     * Clears the click listeners and view references before the view goes away;
     * setupFilterButtons and setupClickListeners set them again on the next view.
     */
    override fun onDestroyView() {
        // Only views and listeners are dropped; each button's state stays, so refreshAllButtons
        // can restyle the next view.
        filterButtons.getAllButtons().forEach {
            it.view?.setOnClickListener(null)
            it.view = null
        }
        super.onDestroyView()
    }

    override fun onInstructorSelected(filter: SymeRoInstructor) {
        // List selections go only to the view model; the lists redraw when handleView rebuilds the
        // adapters from the new state.
        viewModel.toggleFilter(filter)
    }

    override fun onLabelSelected(filter: SymeRoLabel) {
        viewModel.toggleFilter(filter)
    }

    override fun onEquipmentSelected(filter: SymeRoEquipment) {
        viewModel.toggleFilter(filter)
    }

    /**
     * Orders instructors ascending by position using compareValues.
     */
    private class InstructorComparator : Comparator<SymeRoInstructor> {
        override fun compare(o1: SymeRoInstructor, o2: SymeRoInstructor) =
            compareValues(o1.position, o2.position)
    }

    /**
     * Orders equipment ascending by id using compareValues.
     */
    private class EquipmentComparator : Comparator<SymeRoEquipment> {
        override fun compare(o1: SymeRoEquipment, o2: SymeRoEquipment) =
            compareValues(o1.id, o2.id)
    }
}
