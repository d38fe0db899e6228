/*
 * Supplies the global feed query to AmityFeedFragment. It refreshes the feed on each emission of
 * the community update flow, which is collected only while the view is at least STARTED and
 * restarted on each return to STARTED.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvivik.socialcloud.sdk.api.social.AmitySocialClient
import community.CommunityUpdateFlowProvider
import kotlinx.coroutines.launch

/** The global feed: the posts of the user's communities and people, newest first; it reloads when the app asks. */
class AmityGlobalFeedFragment : Hilt_AmityGlobalFeedFragment() {

    lateinit var getReloadCommunityFeedUseCase: CommunityUpdateFlowProvider

    override fun getFeed() = AmitySocialClient.newFeedRepository().getGlobalFeed().build().query()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // refresh runs once per emission; the emitted value itself is ignored.
                getReloadCommunityFeedUseCase().collect { refresh() }
            }
        }
    }
}
