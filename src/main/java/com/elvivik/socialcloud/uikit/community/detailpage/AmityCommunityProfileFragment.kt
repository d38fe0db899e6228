/*
 * Reads the community id from its arguments into the profile ViewModel, subscribes to the
 * community on an io thread and renders each emission on the main thread. The join button calls
 * the ViewModel's join. On success it starts the community feed refresh in the view's coroutine
 * scope, then asks AmityCommunityPermissionViewModel which permission, if any, to request, and
 * shows a dialog that leads to the matching settings screen. Read and join failures are only
 * logged, so the view keeps what it last showed.
 */
package com.elvivik.socialcloud.uikit.community.detailpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import autostart.AutostartSettingsIntentResolver
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.uikit.community.CommunityResources
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentCommunityProfileBinding
import community.SuspendingCommunityRefresh
import extensions.openAppSettings
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import logging.Logger

/**
 * A community's profile: its name, categories, post and member counts and description as the community server has
 * them, and a join button while the current user is not a member. After a join the community feed is reloaded and
 * the user is asked once for what the community's notifications need (AmityCommunityPermissionViewModel).
 */
class AmityCommunityProfileFragment : Hilt_AmityCommunityProfileFragment() {

    lateinit var autostartSettingsIntentResolver: AutostartSettingsIntentResolver

    lateinit var reloadCommunityFeedUseCase: SuspendingCommunityRefresh

    private val viewModel: AmityCommunityProfileViewModel by viewModels()

    private val permissionViewModel: AmityCommunityPermissionViewModel by viewModels()

    private lateinit var binding: AmityFragmentCommunityProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AmityFragmentCommunityProfileBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id must be set before getCommunity and joinCommunity, since the ViewModel builds
        // each query from it; a missing argument gives an empty id.
        viewModel.communityId = requireArguments().getString(ARG_COMMUNITY_ID).orEmpty()
        // Every action starts hidden, and only render shows the join button again, so the chat,
        // edit and pending-post views stay hidden on this screen.
        binding.btnJoin.isVisible = false
        binding.buttonChat.isVisible = false
        binding.buttonChatShorten.isVisible = false
        binding.buttonEditProfile.isVisible = false
        binding.layoutPendingPostBanner.isVisible = false
        binding.btnJoin.setOnClickListener { joinCommunity() }
        viewModel.getCommunity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(::render) { Logger.e(it, "Community ${viewModel.communityId} could not be read") }
    }

    private fun render(community: AmityCommunity) {
        binding.tvName.text = community.displayName
        // joinToString uses its default separator, so the categories Sports and Music show as
        // "Sports, Music"; an empty list hides the view.
        binding.tvCategory.text = community.categories.joinToString { it.name }
        binding.tvCategory.isVisible = community.categories.isNotEmpty()
        binding.tvPostCount.text = community.postsCount.toString()
        binding.tvMemberCount.text = community.membersCount.toString()
        binding.tvDescription.text = community.description
        // A joined community hides the button; if the stream emits the community again after a
        // join, this line hides it with no other step.
        binding.btnJoin.isVisible = !community.isJoined
    }

    private fun joinCommunity() {
        // Disabled while the join is in flight, so a second tap cannot send it twice; it is
        // enabled again only on failure.
        binding.btnJoin.isEnabled = false
        viewModel.joinCommunity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle<Any>())
            .subscribe({
                // Launched in the view's scope, so the refresh is cancelled if the view is
                // destroyed before it ends.
                viewLifecycleOwner.lifecycleScope.launch { reloadCommunityFeedUseCase.refresh() }
                askForPermission()
            }) {
                binding.btnJoin.isEnabled = true
                Logger.e(it, "Community ${viewModel.communityId} could not be joined")
            }
    }

    private fun askForPermission() {
        val permission = permissionViewModel.permissionToAsk() ?: return
        // Marked as asked before the dialog shows, so cancelling or dismissing the dialog still
        // counts, and that permission is not offered again.
        permissionViewModel.permissionAsked(permission)
        val message = when (permission) {
            AmityCommunityPermissionViewModel.Permission.NOTIFICATIONS -> CommunityResources.string.amity_notifications_off
            AmityCommunityPermissionViewModel.Permission.AUTOSTART -> CommunityResources.string.amity_allow_autostart
        }
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(CommunityResources.string.amity_open_settings) { _, _ -> openSettings(permission) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun openSettings(permission: AmityCommunityPermissionViewModel.Permission) {
        when (permission) {
            AmityCommunityPermissionViewModel.Permission.NOTIFICATIONS -> requireContext().openAppSettings()
            // startActivity throws when no activity handles the resolved intent, so any failure
            // here is caught and logged rather than thrown.
            AmityCommunityPermissionViewModel.Permission.AUTOSTART -> runCatching {
                startActivity(autostartSettingsIntentResolver.resolve(requireContext()))
            }.onFailure { Logger.e(it, "Could not open the autostart settings") }
        }
    }

    companion object {
        private const val ARG_COMMUNITY_ID = "ARG_COMMUNITY_ID"

        fun newInstance(communityId: String) = AmityCommunityProfileFragment().apply {
            arguments = bundleOf(ARG_COMMUNITY_ID to communityId)
        }
    }
}
