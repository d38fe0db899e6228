package com.elvivik.socialcloud.uikit.community.newsfeed.activity

import androidx.fragment.app.Fragment
import com.elvivik.socialcloud.uikit.common.base.AmityBaseToolbarFragmentContainerActivity
import com.elvivik.socialcloud.uikit.community.R
import com.elvivik.socialcloud.uikit.community.newsfeed.fragment.AmityPostDetailFragment
import com.elvivik.socialcloud.uikit.community.utils.AmityCommunityNavigation

/** A post's screen, for the post named by its intent: the post, its likes and comments, and the bar to comment. */
class AmityPostDetailsActivity : AmityBaseToolbarFragmentContainerActivity() {

    override fun initToolbar() {
        getToolBar().setLeftString(getString(R.string.amity_post_details))
    }

    override fun getContentFragment(): Fragment =
        AmityPostDetailFragment.newInstance(intent.getStringExtra(AmityCommunityNavigation.EXTRA_POST_ID).orEmpty())
}
