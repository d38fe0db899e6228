// Stand-in for the community UI kit's community profile fragment (not in the tree): Hilt injects it as the kit's screen is.
package com.elvivik.socialcloud.uikit.community.detailpage

import autostart.AutostartSettingsIntentResolver
import community.SuspendingCommunityRefresh

class AmityCommunityProfileFragment : Hilt_AmityCommunityProfileFragment() {
    lateinit var autostartSettingsIntentResolver: AutostartSettingsIntentResolver
    lateinit var reloadCommunityFeedUseCase: SuspendingCommunityRefresh
}
