// Stand-in for the community UI kit's community settings fragment (not in the tree): Hilt injects it as the kit's screen is.
package com.elvivik.socialcloud.uikit.community.setting

import community.SuspendingCommunityRefresh

class AmityCommunitySettingsFragment : Hilt_AmityCommunitySettingsFragment() {
    lateinit var reloadCommunityFeedUseCase: SuspendingCommunityRefresh
}
