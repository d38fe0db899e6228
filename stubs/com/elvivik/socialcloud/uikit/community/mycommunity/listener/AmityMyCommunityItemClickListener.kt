// Stand-in for the community UI kit's community-row listener (the kit is not in the tree): a tap on one community of a list.
package com.elvivik.socialcloud.uikit.community.mycommunity.listener

import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity

interface AmityMyCommunityItemClickListener {
    fun onCommunitySelected(community: AmityCommunity?)
}
