package app.reminders.settings

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import app.fragment.lifecycle.lifecycleProperty
import app.ui.makeGone
import app.ui.makeVisible
import app.ui.setAccentClickable
import extensions.viewBinding
import pl.lanvovio.dietandtraining.R
import pl.lanvovio.dietandtraining.architecture.reminders.settings.WorkoutReminderDay
import app.databinding.RecyclerSwitchBinding as FragmentRemindersSettingsBinding
import mvp.BaseSettingsFragment

class MivoLiaSettingsFragment : BaseSettingsFragment(layoutRes = R.layout.fragment_reminders_settings) {

    private val binding: FragmentRemindersSettingsBinding by viewBinding(FragmentRemindersSettingsBinding::bind)
    private val adapter: RemindersSettingsAdapter by lifecycleProperty {
        RemindersSettingsAdapter(
            is24HourFormat = viewModel.is24HourFormat,
            onDayClicked = viewModel::selectDay
        )
    }
    override val titleRes: Int = R.string.reminders_training_title
    override val descriptionRes: Int = R.string.reminders_training_description
    override val disabledTextRes: Int = R.string.reminders_training_disabled
    override val emptyTextRes: Int = R.string.reminders_empty_reminders
    override val switchLabelRes: Int = R.string.reminders_training_switch

    override fun setupViews() {
        setupToolbar()
        setupToggleListener()
        setupNotificationsDisabledText()
        setupLinkClicks()
        setupRecyclerView()
    }

    private fun setupLinkClicks() {
        listOf(binding.subtitleText, binding.titleText).forEach { view ->
            if (viewModel.targetDeviceRequired.value == true) {
                view.setOnClickListener { onLinkClicked(it) }
            } else {
                view.makeGone()
            }
        }
    }

    private fun onLinkClicked(view: View) {
        navigateBack()
    }

    private fun setupNotificationsDisabledText() {
        val prefixText = getString(R.string.reminders_disabled_text)
        val linkText = getString(R.string.reminders_disabled_link)
        // The link opens the system details screen of this app, where notifications can be turned on
        binding.tvNotificationsDisabled.setAccentClickable(prefixText, linkText) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // This builds a "package:<name>" URI, which the details screen needs to know which app
            // to open.
            intent.data = Uri.fromParts("package", requireContext().packageName, null)
            startActivity(intent)
        }
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            adapter = this@MivoLiaSettingsFragment.adapter
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider)
            // If the drawable is missing, the decoration keeps its default divider.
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
        // Turning reminders on while autostartRedirect is true shows the autostart dialog instead
        // of saving. Turning them off always saves at once.
        if (isChecked && viewModel.autostartRedirect.value == true) {
            showAutostartRedirectDialog()
        } else {
            viewModel.updateRemindersEnabled(isChecked)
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
        // activity is null once the fragment is detached, so a late click does nothing.
        activity?.onBackPressed()
    }

    override fun setRemindersEnabledUi(enabled: Boolean) {
        // Setting isChecked in code fires the listener from setupToggleListener whenever the value
        // changes, so this update also goes through onToggleChanged.
        binding.switchView.isChecked = enabled
        // While reminders are off, the adapter shows times as inactive and the list title is
        // hidden.
        adapter.isTimeActive = enabled
        binding.tvListTitle.apply {
            visibility = if (enabled) View.VISIBLE else View.GONE
        }
    }

    override fun setToggleEnabled(enabled: Boolean) {
        // The disabled notice is visible exactly when the switch cannot be used.
        binding.switchView.isEnabled = enabled
        if (enabled) {
            binding.tvNotificationsDisabled.makeGone()
        } else {
            binding.tvNotificationsDisabled.makeVisible()
        }
    }

    override fun showReminderDays(data: List<WorkoutReminderDay>) {
        adapter.submitList(data)
    }

    companion object {
        fun create(): MivoLiaSettingsFragment = MivoLiaSettingsFragment()
    }
}
