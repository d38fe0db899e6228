/*
 * Hosts a workout settings screen that injects itself through a Hilt component on first attach. In
 * onCreate it reads a workout date or id from its arguments and hands it to the presenter, then
 * builds the intensity rows and toolbar once the view exists. The save button, the save menu item,
 * the reset dialog and the lector switch all forward to CalriDexPresenter. The presenter calls
 * back through the CalriDexView methods to fill the checkbox, switch and selected intensity, show
 * or dismiss a progress dialog, and close the screen. onAttach must inject before onCreate runs,
 * because onCreate already calls the presenter.
 */
package calridex

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.BaseProgressBinding
import app.ui.dayselection.DayRowBuilder
import app.mvp.BaseMvpFragment
import pl.lanvovio.dietandtraining.core.common.CheckableFrameLayout
import pl.lanvovio.dietandtraining.ui.player.settings.container.SettingsBaseActivity
import res.R
import app.ui.makeGone
import extensions.viewBinding
import android.content.Context
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

abstract class CalriDexFragment :
    BaseMvpFragment<CalriDexView>(R.layout.fragment_workout_settings),
    CalriDexView, GeneratedComponentManagerHolder {

    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Guards injection so that a fragment attached more than once is injected only on the first
     * attach.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as CalriDexFragmentInjector).injectCalriDexFragment(this)
        }
    }

    protected val binding by viewBinding(CalriDexBinder)

    /**
     * requireActivity throws if the fragment is detached, so callbacks that use activity2 must
     * arrive while it is attached.
     */
    override val activity2: Activity
        get() = super.requireActivity()

    lateinit var presenter: CalriDexPresenter

    /**
     * Kept so that hideLoading3 can skip showing a second dialog and onDestroyView can dismiss it.
     */
    override var loadingDialog: AlertDialog? = null

    override val loadingMessageRes: Int
        get() = R.string.loading_message

    private lateinit var listener: SettingsListener

    companion object Factory {

        /**
         * Every factory builds the concrete SettingsToolbarFragment. A date or id argument picks
         * the workout the presenter loads in onCreate, and extra-redirect is later passed to
         * configureToolbar as its hide flag.
         */
        fun newInstanceForId(
            id: Int,
            isRedirectedFromProgramSettings: Boolean
        ): SettingsToolbarFragment {
            return SettingsToolbarFragment().apply {
                arguments = Bundle().apply {
                    putInt("extra-id", id)
                    putBoolean("extra-redirect", isRedirectedFromProgramSettings)
                }
            }
        }

        fun newInstanceForDate(
            date: String,
            isRedirectedFromProgramSettings: Boolean
        ): SettingsToolbarFragment {
            return SettingsToolbarFragment().apply {
                arguments = Bundle().apply {
                    putString("extra-date", date)
                    putBoolean("extra-redirect", isRedirectedFromProgramSettings)
                }
            }
        }

        fun newInstance(isRedirectedFromProgramSettings: Boolean): SettingsToolbarFragment {
            return SettingsToolbarFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("extra-redirect", isRedirectedFromProgramSettings)
                }
            }
        }

        /**
         * Implemented by a parent fragment or the host activity to take back and dismiss requests
         * when the screen is not inside SettingsBaseActivity.
         */
        interface SettingsListener {
            fun onBack()

            fun onDismissRequested()
        }
    }

    private fun resolveListener() {
        // Prefers the parent fragment, then the activity. If neither implements the interface,
        // both requests fall back to the activity's back press.
        listener = (parentFragment as? SettingsListener
            ?: (activity2 as? SettingsListener)
            ?: object : SettingsListener {
                override fun onBack() {
                    activity2.onBackPressed()
                }

                override fun onDismissRequested() {
                    activity2.onBackPressed()
                }
            })
    }

    /**
     * Reset only happens through the positive button; the negative button just cancels the dialog.
     */
    private fun showResetConfirmDialog() = AlertDialog.Builder(requireContext())
        .setMessage(R.string.reset_data_message)
        .setPositiveButton(R.string.reset_data_confirm) { di, i -> onResetConfirm(di, i) }
        .setNegativeButton(R.string.reset_data_cancel) { di, i -> onResetCancel(di, i) }
        .show()

    private fun onResetCancel(dialog: DialogInterface, i: Int) {
        dialog.cancel()
    }

    /**
     * Confirming the reset asks the presenter to load the workout state again.
     */
    private fun onResetConfirm(di: DialogInterface, i: Int) = presenter
        .loadWorkoutState()

    /**
     * For non-yoga programs this adds the intensity radio rows to llIntensity. For yoga programs
     * it hides the container and its label, and savePreferences then sends -1.
     */
    private fun updateIntensityVisibility() {
        if (!presenter.isYogaProgram()) {
            val ctx = requireContext()
            val rowsContainer = binding.settingsLayout.llIntensity
            DayRowBuilder.addRadioRows(ctx, rowsContainer, layoutInflater)
        } else {
            binding.settingsLayout.llIntensity.makeGone()
            binding.settingsLayout.tvTrainingIntensityLevel.makeGone()
        }
    }

    private fun bindClickListeners() {
        binding.apply {
            btnSave.setOnClickListener { onSaveClick(it) }
            btnResetData.setOnClickListener { onResetButtonClick(it) }
        }
    }

    private fun onSaveClick(view: View) = savePreferences()

    private fun onResetButtonClick(view: View) = showResetConfirmDialog()

    /**
     * Forwards each change of the switch to the presenter as a Spotify toggle, including changes
     * made in code once the listener is attached.
     */
    private fun onLectorToggled(button: CompoundButton, z: Boolean) = presenter
        .onSpotifyCheckChanged(z)

    private fun savePreferences() {
        // Yoga programs have no intensity rows, so -1 marks no intensity. Otherwise the index of
        // the checked row is sent, or 0 if no row is checked.
        val intensity = when (!presenter.isYogaProgram()) {
            true -> findCheckedIndex(binding.settingsLayout.llIntensity)
            else -> -1
        }
        presenter.saveCalriDex(
            lector = binding.settingsLayout.lectorCheckBox.isChecked,
            intensity = intensity,
            isSpotifyChecked = binding.settingsLayout.lectorSwitch.isChecked
        )
    }

    /**
     * Checks the child at index and unchecks every other CheckableFrameLayout. Indices count all
     * children, so index 2 checks the third child only.
     */
    private fun selectChild(layout: ViewGroup, index: Int) {
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            if (child is CheckableFrameLayout) {
                child.isChecked = index == i
            }
        }
    }

    /**
     * The inverse of selectChild: a row highlighted with index 2 saves as 2. When nothing is
     * checked it returns 0, the same value as the first row.
     */
    private fun findCheckedIndex(layout: ViewGroup): Int {
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            if (child is CheckableFrameLayout && child.isChecked) {
                return i
            }
        }
        return 0
    }

    /**
     * Inside SettingsBaseActivity the reset button, its labels and its divider are hidden, so
     * reset is only offered when the screen is hosted elsewhere.
     */
    private fun updateResetVisibility() {
        if (activity is SettingsBaseActivity) {
            binding.apply {
                btnResetData.makeGone()
                tvResetData.makeGone()
                dividerResetData.makeGone()
                tvResetAppData.makeGone()
            }
        }
    }

    private fun initViews() {
        updateIntensityVisibility()
        // A missing argument bundle or flag counts as false, so the toolbar is configured rather
        // than hidden.
        configureToolbar(arguments?.getBoolean("extra-redirect") ?: false)
        updateResetVisibility()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resolveListener()
        // A date argument takes precedence over an id. The id is only used when no date is given
        // and it differs from -1, the default that means absent.
        arguments?.getString("extra-date")?.let(presenter::setWorkoutDate)
            ?: run {
                arguments?.getInt("extra-id", -1)
                    ?.takeIf { it != -1 }
                    ?.let(presenter::setWorkoutId)
            }
        // Required for onCreateOptionsMenu to be called and the save menu item to appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before the views are set up and before onSettingsOpened, so it
        // can call back into the view as soon as it loads.
        attachPresenter(presenter)
        initViews()
        bindClickListeners()
        presenter.onSettingsOpened()
    }

    override fun onDestroyView() {
        // Dismissing the dialog and clearing the reference keeps it from outliving the view.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun setLectorEnabled(enabled: Boolean) {
        binding.settingsLayout.lectorCheckBox.isChecked = enabled
    }

    override fun showLectorUnavailable() = showMessage(getString(R.string.lector_unavailable))

    override fun hideLoading3() {
        // Returns early while a dialog is on screen, so repeated calls do not stack dialogs; a
        // dismissed dialog is replaced by a new one.
        if (loadingDialog?.isShowing == true) return

        // Inflated without a parent, because the root becomes the dialog's content view.
        val progressBinding = DataBindingUtil.inflate(
            activity2.layoutInflater,
            R.layout.base_progress,
            null,
            false
        ) as BaseProgressBinding

        progressBinding.progressText.setText(R.string.progress_message)

        loadingDialog = AlertDialog.Builder(requireContext())
            .setView(progressBinding.root)
            .show()
    }

    override fun onDataLoaded() {
        showLoading2()
    }

    protected abstract fun configureToolbar(hide: Boolean)

    /**
     * Only dismisses the dialog; the reference stays until onDestroyView clears it.
     */
    override fun onLoadingDismissed() {
        loadingDialog?.dismiss()
    }

    override fun hideLoading() = onLoadingDismissed()

    override fun showSpotifyConnecting() = showLoading2()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_workout_settings, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The save menu item saves exactly as the save button does.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_save -> {
            savePreferences()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Besides showing the error, this unchecks the lector switch. If setSwitchEnabled has already
     * attached its listener, the uncheck also reaches the presenter as an off toggle.
     */
    override fun showIntensityError() {
        showErrorMessage(R.string.intensity_error)
        binding.settingsLayout.lectorSwitch.isChecked = false
    }

    /**
     * Ignored for yoga programs, whose intensity rows were never built.
     */
    override fun highlightIntensity(intensity: Int) {
        if (!presenter.isYogaProgram()) {
            selectChild(binding.settingsLayout.llIntensity, intensity)
        }
    }

    override fun closeScreen(changedIntensity: Boolean) {
        // Inside SettingsBaseActivity, the result records whether intensity changed and the
        // activity finishes. Otherwise the SettingsListener chosen in onCreate dismisses the
        // screen.
        when (activity) {
            is SettingsBaseActivity -> {
                requireActivity().apply {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("extra-changed-intensity", changedIntensity)
                    )
                    finish()
                }
            }
            else -> listener.onDismissRequested()
        }
    }

    override fun onBackRequested() = listener.onBack()

    override fun setSwitchEnabled(enable: Boolean) {
        binding.settingsLayout.lectorSwitch.apply {
            // Setting the state before attaching the listener keeps the first call from notifying
            // the presenter. Later calls do notify it, through the listener left by the earlier
            // call.
            isChecked = enable
            setOnCheckedChangeListener { compoundButton, z ->
                onLectorToggled(
                    compoundButton,
                    z
                )
            }
        }
    }
}
