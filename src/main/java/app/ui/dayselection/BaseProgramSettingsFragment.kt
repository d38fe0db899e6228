/*
 * Shows the training-program settings screen and acts as the ProgramSettingsView for
 * ProgramSettingsPresenter, passing user actions to it and reading or changing day rows, intensity
 * rows, switches, the start date field and the buy and start buttons on its request. Hilt injects
 * dependencies in onAttach, and onCreate captures the parent listener. In onViewCreated the
 * presenter is attached, rows are built and clicks are wired before the program is loaded from the
 * arguments. presenter.onViewReady runs only once a program is set, either at once for a parcelled
 * program or after an asynchronous fetch by id. Results leave through the parent's
 * Factory.Listener, the activity-scoped ProgramsViewModel or a back-stack pop.
 */
package app.ui.dayselection

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import app.mvp.BaseMvpFragment
import app.ui.makeGone
import app.ui.makeVisible
import app.program.FetchProgramUseCase
import app.storage.Preferences
import trainings.list.ProgramsViewModel
import training2.TrainingProgramMetadata
import pl.lanvovio.dietandtraining.R
import pl.lanvovio.dietandtraining.core.common.CheckableFrameLayout
import pl.lanvovio.dietandtraining.databinding.FragmentProgramSettingsBinding
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity
import extensions.viewBinding
import app.dialog.DialogKind
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import talvador.TalvaDorFragment
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * A fragment for managing program settings, including training days, intensity, and start date.
 *
 * The [BaseProgramSettingsFragment] handles user interaction related to configuring a training program.
 * It communicates with a parent fragment that implements the [Factory.Listener] interface.
 */
abstract class BaseProgramSettingsFragment :
    BaseMvpFragment<ProgramSettingsView>(R.layout.fragment_program_settings),
    ProgramSettingsView,
    DatePickerDialog.OnDateSetListener, DayRowBuilder.DayListener, GeneratedComponentManagerHolder {
    /**
     * Captured from the parent fragment in onCreate and null when the parent does not implement
     * Factory.Listener; then requestClose and onProgramChanged do nothing, and onProgramActivated
     * pops the back stack instead.
     */
    private var parentListener: Factory.Listener? = null

    /**
     * Injected in onAttach; every click, lifecycle callback and fragment result forwards to it.
     */
    lateinit var presenter: ProgramSettingsPresenter

    lateinit var clock: Preferences

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var getProgramMetadataUseCase: FetchProgramUseCase

    protected abstract fun setupToolbar()

    private var lectorEnabled = true

    /**
     * Built lazily, on the first call to componentManager or generatedComponent.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs only on the first attach, so a fragment attached again keeps its
        // presenter; the cast requires the instance to be a ProgramSettingsToolbarFragment, the
        // type the injector takes.
        if (!::presenter.isInitialized) {
            (generatedComponent() as ProgramSettingsFragmentInjector).injectProgramSettingsFragment(this as ProgramSettingsToolbarFragment)
        }
    }

    private fun captureParentListener() {
        parentListener = parentFragment as? Factory.Listener
    }

    protected val binding by viewBinding(FragmentProgramSettingsBinding::bind)

    private fun popBackStack() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Scoped to the hosting activity, so fragments of the same activity share the activated
     * program; it is built from the injected viewModelFactory on first access in
     * onProgramActivated.
     */
    private val viewModel: ProgramsViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        captureParentListener()
        // The accepted restriction lets the program be saved.
        childFragmentManager.setFragmentResultListener("TalvaDorResult", this) { _, _ -> presenter.onSaveClicked() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Enable options menu.
        setHasOptionsMenu(true)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is attached before the views are built and the listeners wired;
        // onViewReady runs only from initProgram's callback, so it never runs before a program is
        // set.
        attachPresenter(presenter)

        initViews()

        setupClickListeners()

        initProgram {
            presenter.onViewReady()
        }
    }

    private fun setupClickListeners() {
        binding.run {
            datePicker.getEditText().setOnClickListener { presenter.onEditDateClicked() }

            btStartTraining.setOnClickListener { presenter.onNextClicked() }

            btBuyProgram.setOnClickListener { openPricing() }
        }
    }

    override fun onResume() {
        super.onResume()

        presenter.onResume()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        presenter.onDateSet(year, month, dayOfMonth)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forward result to parent.
        parentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * With no arguments, or with neither key present, onInit never runs and the presenter never
     * gets onViewReady.
     */
    private fun initProgram(onInit: () -> Unit) {
        val binding = this.binding
        val args = arguments ?: return

        // Retrieve program [id].
        val id = args.getInt(Factory.EXTRA_PROGRAM_ID, -1).takeIf { it > -1 }
        // The id path runs only for an id above -1 (0 counts, and -1 is the default for a missing
        // key); the fetch runs in the fragment's lifecycleScope and finishes after this method has
        // returned.
        id?.let {
            lifecycleScope.launch {
                // getOrNull turns a failed or empty fetch into null, so the coroutine ends without
                // setting the program or calling onInit.
                val metadata = getProgramMetadataUseCase(it).getOrNull() ?: return@launch
                presenter.setProgram(metadata)
                binding.viewModel = metadata

                onInit()
            }
        }

        // Retrieve program [metadata].
        val metadata = args.getParcelable<TrainingProgramMetadata>(Factory.EXTRA_PROGRAM)
        // The parcelled program is applied at once, during onViewCreated.
        metadata?.let {
            presenter.setProgram(it)
            binding.viewModel = it

            onInit()
        }
    }

    /**
     * An index outside the row range is ignored, and this only ever checks a row, never unchecks
     * one.
     */
    private fun checkDayAt(container: ViewGroup, order: Int) {
        if (order in 0..<container.childCount) {
            val row = container.getChildAt(order) as? CheckableFrameLayout
            row?.isChecked = true
        }
    }

    private fun checkIntensityAt(container: ViewGroup, order: Int) {
        // With order in range exactly one row stays checked, e.g. order 1 over three rows checks
        // only the second; an out-of-range order unchecks every row.
        for (i in 0 ..< container.childCount) {
            val row = container.getChildAt(i) as? CheckableFrameLayout
            row?.isChecked = order == i
        }
    }

    /**
     * Returns the index of the first checked row, or 0 when none is checked, so an empty selection
     * reads the same as the first row.
     */
    private fun findCheckedIndex(container: ViewGroup): Int {
        for (i in 0 ..< container.childCount) {
            val row = container.getChildAt(i) as? CheckableFrameLayout
            if (row?.isChecked == true) return i
        }
        return 0
    }

    private fun initViews() {
        setupToolbar()

        // Set days configuration.
        DayRowBuilder.addDayRows(
            requireContext(),
            binding.llDays,
            layoutInflater,
            this,
        )
        // Flexible starts checked every time the views are built; the presenter can change it
        // later through setFlexibleChecked.
        binding.layoutTrainingDays.chkFlexible.isChecked = true // Initially.
    }

    /**
     * Called by the day rows built in initViews, which got this fragment as their DayListener.
     */
    override fun onDayToggled() {
        presenter.onRefresh()
    }

    override fun setFlexibleChecked(enable: Boolean) {
        binding.layoutTrainingDays.chkFlexible.isChecked = enable
    }

    override fun requestClose() {
        parentListener?.onCloseRequested()
    }

    override fun showDatePicker() {
        // Get the current date
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Create and show the DatePickerDialog; the start date can be at most 14 days ahead
        val datePickerDialog = DatePickerDialog(requireContext(), this, year, month, day)
        // minDate is the current moment, so today is the earliest choice; maxDate adds 14 ×
        // 86,400,000 ms = 1,209,600,000 ms.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis() + (14 * 24 * 60 * 60 * 1000L)
        // A DatePickerDialog is dismissed both after a date is set and on cancel, so
        // presenter.onStart runs in both cases.
        datePickerDialog.setOnDismissListener { presenter.onStart() }
        datePickerDialog.show()
    }

    override fun showEmptyDateError() {
        showMessage(getString(R.string.training_start_date_missing))
    }

    override fun isIntensityChecked(): Boolean {
        return binding.layoutTrainingDays.swIntensity.isChecked
    }

    override fun hideIntensitySection() {
        binding.layoutTrainingDays.llIntensity.makeGone()
        binding.layoutTrainingDays.tvTrainingIntensityLevel.makeGone()
    }

    override fun isFlexibleChecked(): Boolean {
        return binding.layoutTrainingDays.chkFlexible.isChecked
    }

    override fun onProgramActivated(activeProgram: TrainingProgramMetadata, startDate: String) {
        viewModel.activateProgram(activeProgram)

        // onStartDateSelected returns Unit, so popBackStack runs only when there is no parent
        // listener.
        parentListener?.onStartDateSelected(startDate) ?: popBackStack()
    }

    override fun openPricing() {
        val context = requireContext()
        // The pricing result comes back through onActivityResult, which also passes it to the
        // parent fragment.
        startActivityForResult(PricingActivity.createIntent(context), 125)
    }

    override fun showDateError() {
        binding.datePicker.setError(getString(R.string.training_start_date_error))
        val scrollView = binding.scrollParams

        // Scroll to a specific child view [indicator].
        scrollView.scrollTo(
            0, // X-coordinate
            binding.indicator.top // Y-coordinate of the child
        )
    }

    override fun navigateBack() {
        popBackStack()
    }

    /**
     * Because findCheckedIndex falls back to 0, this reports the first level when no intensity row
     * is checked.
     */
    override fun getSelectedIntensity(): Int {
        return findCheckedIndex(binding.layoutTrainingDays.llIntensity)
    }

    override fun setStartDate(date: String) {
        binding.run {
            datePicker.getEditText().setText(date)
            datePicker.hideError()
        }
    }

    override fun getTrainingDays(): List<Int> {
        val daysList = mutableListOf<Int>()
        for (i in 0 ..< binding.llDays.childCount) {
            // Children that are not CheckableFrameLayout are skipped, so the list has one entry
            // per checkable row, e.g. the first and third of seven rows checked gives [1, 0, 1, 0,
            // 0, 0, 0].
            val row = binding.llDays.getChildAt(i) as? CheckableFrameLayout ?: continue
            val checked = row.isChecked
            daysList.add(if (checked) 1 else 0)
        }
        return daysList
    }

    fun reloadProgram() {
        presenter.onRefresh()
    }

    override fun setTrainingDays(trainingDays: List<Boolean>) {
        // Only true entries are applied: a row already checked stays checked when its entry is
        // false, and checkDayAt ignores entries beyond the row count.
        for ((index, checked) in trainingDays.withIndex()) {
            if (checked) checkDayAt(binding.llDays, index)
        }
    }

    override fun showIntensityPicker() {
        val context = requireContext()
        // The rows built here are the ones that setIntensityLevel and getSelectedIntensity address
        // by position.
        DayRowBuilder.addRadioRows(context, binding.layoutTrainingDays.llIntensity, layoutInflater)
    }

    override fun hideLoading() {
        binding.progressBar.makeGone()
    }

    /**
     * showBuyButton and showStartButton each leave exactly one of the two buttons visible.
     */
    override fun showBuyButton() {
        binding.run {
            btBuyProgram.makeVisible()
            btStartTraining.makeGone()
        }
    }

    override fun showNoIntensityError() {
        showErrorMessage(R.string.error_intensity_missing)

        // Once setIntensityChecked has attached its listener, this uncheck reaches the presenter
        // as onSpotifyCheckChanged(false).
        binding.layoutTrainingDays.swIntensity.isChecked = false
    }

    override fun setIntensityLevel(order: Int) {
        checkIntensityAt(binding.layoutTrainingDays.llIntensity, order)
    }

    override fun showStartButton() {
        binding.run {
            btStartTraining.makeVisible()
            btBuyProgram.makeGone()
        }
    }

    override fun showSavedMessage() {
        Snackbar.make(requireView(), R.string.settings_saved, Snackbar.LENGTH_SHORT).show()
    }

    override fun showLoading() {
        binding.progressBar.makeVisible()
    }

    override fun onProgramChanged() {
        parentListener?.onProgramChanged()
    }

    override fun setIntensityChecked(enable: Boolean) {
        binding.layoutTrainingDays.swIntensity.run {
            // The state is set before the listener is attached, so the first call does not report
            // the change; on later calls the listener from the earlier call fires for it.
            isChecked = enable
            setOnCheckedChangeListener { _, isChecked -> presenter.onSpotifyCheckChanged(isChecked) }
        }
    }

    /**
     * The flag lives only in this field and starts as true; a new fragment instance starts as true
     * again.
     */
    override fun isLectorChecked(): Boolean = lectorEnabled

    override fun setLectorEnabled(enable: Boolean) {
        lectorEnabled = enable
    }

    override fun showInvalidDaysError() {
        showErrorMessage(R.string.training_days_invalid)
    }

    override fun showRestrictionDialog() {
        // The dialog is shown in childFragmentManager, where onCreate registered the
        // TalvaDorResult listener, and any result posted there under that key triggers
        // presenter.onSaveClicked.
        TalvaDorFragment.newInstance(DialogKind.Confirm).show(childFragmentManager, TalvaDorFragment::class.java.name)
    }

    /**
     * Both buttons are disabled together, whichever of them is visible.
     */
    override fun disableButtons() {
        binding.run {
            btStartTraining.isEnabled = false
            btBuyProgram.isEnabled = false
        }
    }

    override fun enableButtons() {
        binding.run {
            btStartTraining.isEnabled = true
            btBuyProgram.isEnabled = true
        }
    }

    /**
     * Companion object holding the factory method, the argument keys and the parent callback interface.
     */
    companion object Factory {
        /**
         * Implemented by the parent fragment; its three callbacks are how this screen hands
         * results back.
         */
        interface Listener {
            /**
             * Called when the program has been activated with the given start date.
             *
             * @param startDate The selected start date as a string.
             */
            fun onStartDateSelected(startDate: String)

            /**
             * Called when the user requests to close the fragment.
             */
            fun onCloseRequested()

            /**
             * Called when the fragment reports a program change.
             */
            fun onProgramChanged()
        }

        /**
         * Argument keys that initProgram reads; newInstance fills EXTRA_PROGRAM.
         */
        private const val EXTRA_PROGRAM_ID = "extra-program-id"
        private const val EXTRA_PROGRAM = "extra-program"

        /**
         * Creates a new instance of [ProgramSettingsToolbarFragment] with the specified training program metadata.
         *
         * @param trainingProgramMetadata The metadata of the training program to be used in the fragment.
         * @return A new [ProgramSettingsToolbarFragment] instance.
         */
        fun newInstance(trainingProgramMetadata: TrainingProgramMetadata) =
            ProgramSettingsToolbarFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_PROGRAM, trainingProgramMetadata)
                }
            }
    }
}
