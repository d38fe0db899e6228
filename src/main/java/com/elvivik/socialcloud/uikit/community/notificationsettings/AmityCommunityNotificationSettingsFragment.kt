/*
 * Shows one community's notification settings as a list. It has a toggle for the signed-in user's
 * notifications and, when needed, rows that open the system's app settings or autostart settings.
 * The toggle's value is read once from the community repository when the view is created. The
 * permission rows follow the permission view model's state, which is reloaded on each resume. Both
 * sources call render, which rebuilds the whole list from isEnabled and the latest permission
 * state. Until the server value arrives, render shows only the progress bar.
 */
package com.elvivik.socialcloud.uikit.community.notificationsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import autostart.AutostartSettingsIntentResolver
import com.elvivik.socialcloud.sdk.api.social.AmitySocialClient
import com.elvivik.socialcloud.uikit.common.setting.AmitySettingsItem
import com.elvivik.socialcloud.uikit.common.setting.AmitySettingsItemAdapter
import com.elvivik.socialcloud.uikit.community.CommunityResources
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentCommunitySettingsBinding
import com.elvivik.socialcloud.uikit.community.setting.inflateSettingsList
import extensions.openAppSettings
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import logging.Logger

/**
 * A community's notification settings: whether the current user gets the community's notifications, as the
 * community server holds it, and the rows that lead to what the app's notifications need where the system stops
 * them (the app's notifications, autostart).
 */
class AmityCommunityNotificationSettingsFragment : Hilt_AmityCommunityNotificationSettingsFragment() {

    /**
     * Turns the device into an Intent for its autostart screen; used only by
     * openAutostartSettings.
     */
    lateinit var autostartSettingsIntentResolver: AutostartSettingsIntentResolver

    /**
     * Holds the notification and autostart permission state that decides which navigation rows
     * render adds.
     */
    private val permissionViewModel: AmityCommunityPermissionSettingsViewModel by viewModels()

    private lateinit var binding: AmityFragmentCommunitySettingsBinding

    private val adapter = AmitySettingsItemAdapter()

    /** The community's notifications are on, as last read from or saved to the server; null until read. */
    private var isEnabled: Boolean? = null

    /**
     * Read from the arguments on every access; a missing argument gives an empty id instead of
     * throwing.
     */
    private val communityId: String
        get() = requireArguments().getString(ARG_COMMUNITY_ID).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateSettingsList(inflater, container, adapter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle collects only while the view is at least STARTED and restarts the
        // collection on return, so every new permission state re-renders the list.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collecting can run before the server read finishes; render then sees isEnabled
                // as null and keeps only the progress bar.
                permissionViewModel.permissionState.collect { render() }
            }
        }
        // bindToLifecycle ties the read to this fragment's lifecycle. A success or failure
        // arriving on the main thread after teardown is not delivered.
        AmitySocialClient.newCommunityRepository().notification(communityId).getSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe({ settings ->
                isEnabled = settings.isEnabled()
                render()
            }) { showError(it) }
    }

    override fun onResume() {
        super.onResume()
        // The user may have changed the app's permissions in the system settings meanwhile.
        permissionViewModel.reloadPermissionState()
    }

    /**
     * Copies isEnabled into a local so the null check smart-casts and the toggle gets a plain
     * Boolean.
     */
    private fun render() {
        val enabled = isEnabled
        binding.progressbar.isVisible = enabled == null
        if (enabled == null) return
        val permissions = permissionViewModel.permissionState.value
        // listOfNotNull drops rows whose takeIf gave null. For example, with notifications on and
        // autostart satisfied, only the toggle remains.
        adapter.submitList(listOfNotNull(
            AmitySettingsItem.Toggle(getString(CommunityResources.string.amity_allow_notifications), enabled, ::save),
            AmitySettingsItem.Navigation(getString(CommunityResources.string.amity_notifications_off)) {
                requireContext().openAppSettings()
            }.takeIf { !permissions.appNotificationsEnabled },
            AmitySettingsItem.Navigation(getString(CommunityResources.string.amity_allow_autostart)) {
                openAutostartSettings()
            }.takeIf { !permissions.autostartRedirectSatisfied },
        ))
    }

    /**
     * On success only isEnabled changes, with no re-render, because the switch already shows the
     * new value. On failure isEnabled still holds the old value, so render rebuilds the toggle
     * with it.
     */
    private fun save(enable: Boolean) {
        val notification = AmitySocialClient.newCommunityRepository().notification(communityId)
        val saving: Completable = if (enable) notification.enable() else notification.disable()
        saving.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle<Any>())
            .subscribe({ isEnabled = enable }) {
                // The switch goes back to what the server holds.
                Logger.e(it, "Notification settings of community $communityId could not be saved")
                render()
            }
    }

    private fun openAutostartSettings() {
        // runCatching covers both resolve and startActivity, so a device with no matching screen
        // logs instead of crashing.
        runCatching { startActivity(autostartSettingsIntentResolver.resolve(requireContext())) }
            .onFailure { Logger.e(it, "Could not open the autostart settings") }
    }

    /**
     * Hides the progress bar that render left visible while isEnabled was null, and shows the
     * error layout in its place.
     */
    private fun showError(error: Throwable) {
        Logger.e(error, "Notification settings of community $communityId could not be read")
        binding.progressbar.isVisible = false
        binding.errorLayout.root.isVisible = true
    }

    companion object {
        private const val ARG_COMMUNITY_ID = "ARG_COMMUNITY_ID"

        /**
         * The id travels in the arguments bundle, so it is still there when the system recreates
         * the fragment.
         */
        fun newInstance(communityId: String) = AmityCommunityNotificationSettingsFragment().apply {
            arguments = bundleOf(ARG_COMMUNITY_ID to communityId)
        }
    }
}
