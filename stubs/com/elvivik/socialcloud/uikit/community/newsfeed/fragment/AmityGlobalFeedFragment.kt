// Stand-in for the community UI kit's global feed screen (not in the tree): Hilt injects it as the kit's screen is.
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import community.CommunityUpdateFlowProvider

class AmityGlobalFeedFragment : Hilt_AmityGlobalFeedFragment() {
    lateinit var getReloadCommunityFeedUseCase: CommunityUpdateFlowProvider
}
