// Stand-in for the community UI kit's home page view model (the kit is not in the tree): built by its Hilt factory from the app's profile and community-user flows, which its layout only holds.
package com.elvivik.socialcloud.uikit.community.home.fragments

import androidx.lifecycle.ViewModel
import community.CommunityUserFlowProvider
import domain.profile.ProfileFlowProvider

class AmityCommunityHomeViewModel(
    getUserDetailsUseCase: ProfileFlowProvider,
    getCommunityUserUseCase: CommunityUserFlowProvider,
) : ViewModel()
