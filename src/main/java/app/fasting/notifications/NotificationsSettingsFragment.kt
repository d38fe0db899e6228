/*
 * Runs the fasting notifications settings screen: lifecycle callbacks and button clicks send
 * NotificationsEvent values to the view model, its PermissionState toggles two warning rows, and
 * each one-shot SettingsEffect opens a system settings screen. The view model factory is taken
 * from the hosting activity in onAttach, before the lazy viewModel is first read in onViewCreated
 * or onResume. Subclasses can extend setupViews and use the shared binding.
 */
package app.fasting.notifications

import android.content.Context
import app.viewmodel.BaseMviActivity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import autostart.AutostartSettingsIntentResolver
import app.databinding.FragmentValtaRiaNotificationsSettingsBinding
import extensions.openAppSettings
import app.fasting.R
import app.events.EventObserver
import logging.Logger
import app.ui.makeVisible
import extensions.viewBinding
import app.viewmodel.BaseFragment
import permission.PermissionRequester

abstract class NotificationsSettingsFragment : BaseFragment(R.layout.fragment_intermittent_fasting_notifications_settings) {
    /**
     * Created lazily on first access, which reads viewModelFactory at that moment; that is why
     * onAttach assigns the factory first.
     */
    private val viewModel: NotificationsSettingsViewModel by viewModels { viewModelFactory }
    protected val binding: FragmentValtaRiaNotificationsSettingsBinding by viewBinding(
        FragmentValtaRiaNotificationsSettingsBinding::bind
    )
    private val permissionRequester = PermissionRequester(this)
    /**
     * Must be assigned before the autostart effect arrives; if it is not, reading it throws inside
     * openAutostartSettings and ends in the toast there.
     */
    lateinit var autostartSettingsIntentResolver: AutostartSettingsIntentResolver

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen's view models come from the hosting activity's factory.
        (activity as? BaseMviActivity)?.let { viewModelFactory = it.viewModelFactory }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for POST_NOTIFICATIONS on every fragment creation, including recreation, before any
        // view exists.
        permissionRequester.requestPermission(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun onResume() {
        super.onResume()
        // Sends Refresh on every resume, so both rows re-render after the user returns from a
        // settings screen opened here.
        viewModel.onEvent(NotificationsEvent.Refresh)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        bindClickListeners()
        observeViewModel()
        viewModel.onEvent(NotificationsEvent.OpenSettings)
    }

    protected open fun setupViews() {
        binding.toolbar.apply {
            toolbarIcon.makeVisible()
            titleText.setText(R.string.notifications_settings_title)
            toolbarIcon.setOnClickListener { activity?.onBackPressed() }
        }

        // The adapter gets the notification list once; each toggle sends that notification with
        // its new checked value back as OnNotificationStateChanged.
        binding.notificationsList.adapter = NotificationsAdapter(viewModel.getFastingNotifications()) { notification, checked ->
            viewModel.onEvent(NotificationsEvent.OnNotificationStateChanged(notification, checked))
        }
    }

    private fun observeViewModel() {
        viewModel.getState().observe(viewLifecycleOwner, ::handlePermissionState)
        // Effects are wrapped in one-shot events.
        viewModel.getEffects().observe(viewLifecycleOwner, EventObserver<SettingsEffect> { handleEffect(it) })
    }

    /**
     * For example, appNotificationsEnabled=false with autostartRedirectEnabled=true shows both
     * rows, while true with false hides both.
     */
    private fun handlePermissionState(state: PermissionState) {
        renderNotificationsState(state.appNotificationsEnabled)
        renderAutostartState(state.autostartRedirectEnabled)
    }

    private fun handleEffect(effect: SettingsEffect) {
        when (effect) {
            // The notifications button's effect (DismissSheet) opens the app's settings, the autostart button's
            // (ShowMessage) the autostart settings, as on the counter's prompts.
            SettingsEffect.ShowMessage -> openAutostartSettings()
            SettingsEffect.DismissSheet -> openAppSettings()
        }
    }

    private fun renderNotificationsState(enabled: Boolean) {
        // This row is shown only while app notifications are disabled, the opposite of the
        // autostart row below.
        binding.tvNotificationsDisabledButton.isVisible = !enabled
        binding.tvNotificationsDisabledDescription.isVisible = !enabled
    }

    private fun renderAutostartState(enabled: Boolean) {
        binding.tvAutostartPermissionsButton.isVisible = enabled
        binding.tvAutostartPermissionsDescription.isVisible = enabled
    }

    private fun bindClickListeners() {
        // Clicks only send events; which screen opens is decided later by the effect in
        // handleEffect.
        binding.tvNotificationsDisabledButton.setOnClickListener {
            viewModel.onEvent(NotificationsEvent.EnableAutostart)
        }
        binding.tvAutostartPermissionsButton.setOnClickListener {
            viewModel.onEvent(NotificationsEvent.Dismiss)
        }
    }

    private fun openAppSettings() {
        requireContext().openAppSettings()
    }

    private fun openAutostartSettings() {
        try {
            // Any exception from resolving or starting the intent is caught, shown as a short
            // toast and logged, so the screen stays open.
            val intent = autostartSettingsIntentResolver.resolve(requireContext())
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.autostart_settings_unavailable, Toast.LENGTH_SHORT).show()
            Logger.e(e, "Could not resolve autostart settings screen")
        }
    }

    companion object {
        fun newInstance() = NotificationsSettingsScreen()
    }
}
