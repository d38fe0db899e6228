/*
 * Inflates the home layout, titles its toolbar and gives the tab layout a single page, the news
 * feed. The page is passed as a title paired with a factory that makes a new AmityNewsFeedFragment
 * whenever the tab needs one.
 */
package com.elvivik.socialcloud.uikit.community.home.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvivik.socialcloud.uikit.common.components.AmityTabLayout
import com.elvivik.socialcloud.uikit.community.R
import com.elvivik.socialcloud.uikit.community.newsfeed.fragment.AmityNewsFeedFragment
import com.google.android.material.appbar.MaterialToolbar

/** The community's home: its title bar over the tabs, of which the news feed is the first. Made through its builder. */
class AmityCommunityHomePageFragment : Hilt_AmityCommunityHomePageFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.amity_fragment_community_home_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialToolbar>(R.id.top_app_bar).setTitle(R.string.amity_community)
        view.findViewById<AmityTabLayout>(R.id.tab_layout)
            .setPages(this, listOf(getString(R.string.amity_news_feed) to { AmityNewsFeedFragment() }))
    }

    class Builder {
        /**
         * The builder carries no options; build always returns a fragment with no arguments.
         */
        fun build(): AmityCommunityHomePageFragment = AmityCommunityHomePageFragment()
    }

    companion object {
        /**
         * Returns a builder rather than the fragment, so callers finish with build().
         */
        fun newInstance(): Builder = Builder()
    }
}
