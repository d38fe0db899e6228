/*
 * Builds a community's settings list from the AmityCommunity passed in its arguments. The list
 * always has a row opening the notification settings screen, plus a leave row while the user is a
 * member. Leaving calls the community repository off the main thread. On success it awaits a
 * community feed refresh and then finishes the host activity. inflateSettingsList sets up the
 * shared list layout for this screen and the notification settings screen.
 */
package com.elvivik.socialcloud.uikit.community.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvivik.socialcloud.sdk.api.social.AmitySocialClient
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.uikit.common.setting.AmitySettingsItem
import com.elvivik.socialcloud.uikit.common.setting.AmitySettingsItemAdapter
import com.elvivik.socialcloud.uikit.community.CommunityResources
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentCommunitySettingsBinding
import com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityNotificationsSettingsActivity
import community.SuspendingCommunityRefresh
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import logging.Logger

/**
 * A community's settings list: its notification settings, and leaving the community for a member (the community
 * feed is reloaded after it).
 */
class AmityCommunitySettingsFragment : Hilt_AmityCommunitySettingsFragment() {

    /**
     * Suspending refresh awaited after a successful leave, before the screen closes.
     */
    lateinit var reloadCommunityFeedUseCase: SuspendingCommunityRefresh

    private lateinit var binding: AmityFragmentCommunitySettingsBinding

    /**
     * Unparcels the argument on every access; throws if the fragment was not made by newInstance.
     */
    private val community: AmityCommunity
        get() = checkNotNull(BundleCompat.getParcelable(requireArguments(), ARG_COMMUNITY, AmityCommunity::class.java))

    private val adapter = AmitySettingsItemAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateSettingsList(inflater, container, adapter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built once per view. The leave row depends on isJoined from the argument snapshot, so it
        // does not update while the screen is open.
        adapter.submitList(listOfNotNull(
            AmitySettingsItem.Navigation(getString(CommunityResources.string.amity_notifications)) {
                // Only the id is passed on; the notification screen reads its own state from the
                // server.
                startActivity(AmityCommunityNotificationsSettingsActivity.newIntent(requireContext(), community.communityId))
            },
            AmitySettingsItem.Navigation(getString(CommunityResources.string.amity_leave_community)) { leaveCommunity() }
                .takeIf { community.isJoined },
        ))
    }

    /**
     * The progress bar stays visible until the call ends. It is hidden again only on failure,
     * since success closes the screen.
     */
    private fun leaveCommunity() {
        binding.progressbar.isVisible = true
        AmitySocialClient.newCommunityRepository().leaveCommunity(community.communityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle<Any>())
            .subscribe({
                // The refresh suspends, so it runs in the view's coroutine scope. The activity
                // finishes only after the refresh returns, and a destroyed view cancels both.
                viewLifecycleOwner.lifecycleScope.launch {
                    reloadCommunityFeedUseCase.refresh()
                    requireActivity().finish()
                }
            }) {
                // On failure the list stays as it was, with the leave row still present so the
                // user can try again.
                binding.progressbar.isVisible = false
                Logger.e(it, "Community ${community.communityId} could not be left")
            }
    }

    companion object {
        private const val ARG_COMMUNITY = "ARG_COMMUNITY"

        fun newInstance(community: AmityCommunity) = AmityCommunitySettingsFragment().apply {
            arguments = bundleOf(ARG_COMMUNITY to community)
        }
    }
}

/** A settings screen's list showing the rows of [adapter]; its error and progress views stay hidden until shown. */
internal fun inflateSettingsList(inflater: LayoutInflater, container: ViewGroup?, adapter: AmitySettingsItemAdapter) =
    AmityFragmentCommunitySettingsBinding.inflate(inflater, container, false).apply {
        // Both start hidden, and each screen shows them itself: the notification screen while
        // loading or on error, this one while leaving.
        errorLayout.root.isVisible = false
        progressbar.isVisible = false
        // A vertical LinearLayoutManager stacks the adapter's rows one under another.
        rvCommunitySettings.layoutManager = LinearLayoutManager(root.context)
        rvCommunitySettings.adapter = adapter
    }
