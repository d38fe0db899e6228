// Stand-in for the community UI kit's navigation helper (the kit is not in the tree): opens the kit's community page and post screens.
package com.elvivik.socialcloud.uikit.community.utils

import android.content.Context
import android.content.Intent
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityPageActivity
import com.elvivik.socialcloud.uikit.community.newsfeed.activity.AmityPostDetailsActivity
import com.elvivik.socialcloud.uikit.community.newsfeed.util.AmityTimelineType

object AmityCommunityNavigation {
    const val EXTRA_COMMUNITY = "extra_community"
    const val EXTRA_POST_ID = "extra_post_id"
    const val EXTRA_TIMELINE_TYPE = "extra_timeline_type"

    fun navigateToCommunityDetails(context: Context, community: AmityCommunity) {
        context.startActivity(
            Intent(context, AmityCommunityPageActivity::class.java).putExtra(EXTRA_COMMUNITY, community)
        )
    }

    fun navigateToPostDetails(context: Context, postId: String, timelineType: AmityTimelineType) {
        context.startActivity(
            Intent(context, AmityPostDetailsActivity::class.java)
                .putExtra(EXTRA_POST_ID, postId)
                .putExtra(EXTRA_TIMELINE_TYPE, timelineType.name)
        )
    }
}
