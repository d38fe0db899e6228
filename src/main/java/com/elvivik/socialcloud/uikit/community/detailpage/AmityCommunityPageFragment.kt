/*
 * Hosts the community profile as a child fragment and rebuilds it on pull-to-refresh: each
 * showProfile call puts a new profile fragment in the container, and that fragment reads the
 * community again.
 */
package com.elvivik.socialcloud.uikit.community.detailpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentCommunityPageBinding

/** The community page's body: the community's profile at the top; pulling down loads the profile again. */
class AmityCommunityPageFragment : Hilt_AmityCommunityPageFragment() {

    private lateinit var binding: AmityFragmentCommunityPageBinding

    /**
     * A missing argument yields an empty id rather than an exception.
     */
    private val communityId: String
        get() = requireArguments().getString(ARG_COMMUNITY_ID).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AmityFragmentCommunityPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the child fragment manager restores the profile fragment by itself, so
        // replacing it here as well would load it twice.
        if (savedInstanceState == null) showProfile()
        binding.refreshLayout.setOnRefreshListener {
            showProfile()
            // The spinner is hidden at once, not when the new profile has loaded.
            binding.refreshLayout.isRefreshing = false
        }
    }

    private fun showProfile() {
        childFragmentManager.beginTransaction()
            .replace(binding.profileContainer.id, AmityCommunityProfileFragment.newInstance(communityId))
            .commit()
    }

    companion object {
        private const val ARG_COMMUNITY_ID = "ARG_COMMUNITY_ID"

        fun newInstance(communityId: String) = AmityCommunityPageFragment().apply {
            arguments = bundleOf(ARG_COMMUNITY_ID to communityId)
        }
    }
}
