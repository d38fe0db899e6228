// Stand-in for the community UI kit's community profile view model (the kit is not in the tree): its layout only holds it; the data comes from the community server, which can't be had.
package com.elvivik.socialcloud.uikit.community.detailpage

import androidx.lifecycle.ViewModel

class AmityCommunityProfileViewModel : ViewModel()
