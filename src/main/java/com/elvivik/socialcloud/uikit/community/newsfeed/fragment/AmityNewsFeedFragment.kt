/*
 * Adds AmityGlobalFeedFragment as a child and reaches it through globalFeed for two things:
 * pull-to-refresh, and the result of the post creator, which refreshes the feed only when it
 * returns RESULT_OK.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.elvivik.socialcloud.uikit.community.R
import com.elvivik.socialcloud.uikit.community.databinding.AmityFragmentNewsFeedBinding
import com.elvivik.socialcloud.uikit.community.newsfeed.activity.AmityPostCreatorActivity

/** The news feed tab: the global feed, pulled to refresh, and the button that writes a new post. */
class AmityNewsFeedFragment : Fragment() {

    /**
     * Registered at construction, because the Activity Result API requires registration before the
     * fragment is created.
     */
    private val createPost = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) globalFeed()?.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AmityFragmentNewsFeedBinding.inflate(inflater, container, false)
        // After a restore the child is already there, and this check keeps a second feed from
        // being added.
        if (childFragmentManager.findFragmentById(R.id.global_feed_container) == null) {
            childFragmentManager.beginTransaction().replace(R.id.global_feed_container, AmityGlobalFeedFragment()).commit()
        }
        binding.refreshLayout.setOnRefreshListener {
            globalFeed()?.refresh()
            binding.refreshLayout.isRefreshing = false
        }
        binding.fabCreatePost.setOnClickListener {
            createPost.launch(Intent(requireContext(), AmityPostCreatorActivity::class.java))
        }
        return binding.root
    }

    /**
     * Null until the commit above has run, or whenever another fragment type is in the container;
     * callers then skip the refresh.
     */
    private fun globalFeed() = childFragmentManager.findFragmentById(R.id.global_feed_container) as? AmityFeedFragment
}
