/*
 * A workout-reminder settings screen that extends BaseReminderSettingsFragment, takes its
 * dependencies through Hilt's generated fragment component, and supplies the string resources for
 * the base class's autostart dialog. setupViews builds the toolbar, master switch,
 * notifications-disabled link, autostart links and reminder list. Switch changes go to the view
 * model, or to the autostart dialog when a redirect is flagged. The overridden callbacks then
 * update the switch, the notifications text and the adapter's list.
 */
package app.reminders.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import app.fragment.lifecycle.lifecycleProperty
import app.ui.makeGone
import app.ui.makeVisible
import app.ui.setAccentClickable
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import extensions.viewBinding
import pl.lanvovio.dietandtraining.R
import pl.lanvovio.dietandtraining.architecture.reminders.settings.WorkoutReminderDay
import app.databinding.RecyclerSwitchBinding as FragmentRemindersSettingsBinding

class MivoLiaSettingsFragment : BaseReminderSettingsFragment(layoutRes = R.layout.fragment_reminders_settings),
    GeneratedComponentManagerHolder {

    /**
     * Lazy, so one manager is created per fragment instance and shared by componentManager and
     * generatedComponent.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Guards onAttach so injection runs once, even if the same instance is attached again.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the superclass factory in Hilt's fragment factory, so view models requested through
     * this fragment are built by it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * The view model factory and the autostart resolver are injected here, before the view model is read.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as MivoLiaSettingsFragmentInjector).injectMivoLiaSettingsFragment(this)
        }
    }

    private val binding: FragmentRemindersSettingsBinding by viewBinding(FragmentRemindersSettingsBinding::bind)
    /**
     * Reads viewModel.is24HourFormat when the adapter is built, so the view model must be
     * available by then; each row click is forwarded to onWorkoutDayClicked.
     */
    private val adapter: ReminderTimeAdapter by lifecycleProperty {
        ReminderTimeAdapter(
            is24HourFormat = viewModel.is24HourFormat,
            onClick = viewModel::onWorkoutDayClicked
        )
    }
    val titleRes: Int = R.string.reminders_training_title
    val descriptionRes: Int = R.string.reminders_training_description
    val disabledTextRes: Int = R.string.reminders_training_disabled
    val emptyTextRes: Int = R.string.reminders_empty_reminders
    val switchLabelRes: Int = R.string.reminders_training_switch

    /**
     * These resource ids are what the base class gets for its autostart error message and
     * confirmation dialog.
     */
    override fun getAutostartErrorResId(): Int = R.string.autostart_settings_unavailable
    override fun getTitleResId(): Int = R.string.reminders_autostart_dialog_title
    override fun getMessageResId(): Int = R.string.reminders_autostart_dialog_message
    override fun getNegativeButtonTextResId(): Int = R.string.reminders_autostart_dialog_cancel
    override fun getPositiveButtonTextResId(): Int = R.string.reminders_autostart_dialog_confirm

    /**
     * setupRecyclerView runs last and is the step that attaches the adapter; setupToggleListener
     * is called again later by onRemindersStateChanged.
     */
    override fun setupViews() {
        setupToolbar()
        setupToggleListener()
        setupNotificationsDisabledText()
        setupLinkClicks()
        setupRecyclerView()
    }

    private fun setupLinkClicks() {
        // The target-device flag is read once at setup: unless it is true (false or not yet set),
        // both texts are hidden for this view, otherwise tapping either opens autostart settings.
        listOf(binding.subtitleText, binding.titleText).forEach { view ->
            if (viewModel.getTargetDeviceRequired().value == true) {
                view.setOnClickListener { onLinkClicked(it) }
            } else {
                view.makeGone()
            }
        }
    }

    private fun onLinkClicked(view: View) {
        openAutostartSettings()
    }

    private fun setupNotificationsDisabledText() {
        val prefixText = getString(R.string.reminders_disabled_text)
        val linkText = getString(R.string.reminders_disabled_link)
        // The link opens the system details screen of this app, where notifications can be turned on
        binding.tvNotificationsDisabled.setAccentClickable(prefixText, linkText) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Builds a URI of the form package:<this app's package name>, which selects the
            // details screen for this app.
            intent.data = Uri.fromParts("package", requireContext().packageName, null)
            startActivity(intent)
        }
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            adapter = this@MivoLiaSettingsFragment.adapter
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider)
            // If the divider drawable cannot be loaded, the decoration keeps its default divider.
            dividerDrawable?.let {
                dividerItemDecoration.setDrawable(it)
            }
            addItemDecoration(dividerItemDecoration)
        }
    }

    private fun setupToggleListener() {
        binding.switchView.setOnCheckedChangeListener { view, isChecked ->
            onToggleChanged(buttonView = view, isChecked = isChecked)
        }
    }

    private fun onToggleChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only switching on with the redirect flag true shows the dialog instead of saving;
        // switching off always saves false.
        if (isChecked && viewModel.getAutostartRedirect().value == true) {
            showAutostartDialog()
        } else {
            viewModel.setRemindersEnabled(isChecked)
        }
    }

    private fun setupToolbar() {
        with(binding.headerBinding) {
            titleText.setText(R.string.settings_workout_reminders)
            toolbarIcon.makeVisible()
            toolbarIcon.setOnClickListener { onToolbarBackClicked(it) }
        }
    }

    private fun onToolbarBackClicked(view: View) {
        activity?.onBackPressed()
    }

    override fun onRemindersStateChanged(enabled: Boolean) {
        // The listener from setupToggleListener is detached while isChecked is set in code, so this
        // update does not go through onToggleChanged.
        binding.switchView.setOnCheckedChangeListener(null)
        // Setting isChecked here, for example to false, leaves the view model untouched because no
        // listener is attached.
        binding.switchView.isChecked = enabled
        setupToggleListener()
        // The adapter is told whether times are active, and the list title is hidden while
        // reminders are off.
        adapter.setTimeActive(enabled)
        binding.tvListTitle.apply {
            visibility = if (enabled) View.VISIBLE else View.GONE
        }
    }

    override fun setAppNotificationsStateViews(enabled: Boolean) {
        // When app notifications are off the switch cannot be toggled and the settings link text
        // is shown instead.
        binding.switchView.isEnabled = enabled
        if (enabled) {
            binding.tvNotificationsDisabled.makeGone()
        } else {
            binding.tvNotificationsDisabled.makeVisible()
        }
    }

    override fun setRemindersListData(data: List<WorkoutReminderDay>) {
        // A new list copy is handed to the adapter, so later changes to the caller's list do not
        // reach it.
        adapter.submitList(data.toMutableList())
    }

    companion object {
        /**
         * Takes no arguments; the fragment gets its state from the injected view model rather than
         * from arguments.
         */
        fun create(): MivoLiaSettingsFragment = MivoLiaSettingsFragment()
    }
}
