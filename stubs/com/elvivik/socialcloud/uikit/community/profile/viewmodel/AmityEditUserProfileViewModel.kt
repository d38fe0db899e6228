// Stand-in for the community UI kit's profile editor view model (the kit is not in the tree): its layout only holds it; the data comes from the community server, which can't be had.
package com.elvivik.socialcloud.uikit.community.profile.viewmodel

import androidx.lifecycle.ViewModel

class AmityEditUserProfileViewModel : ViewModel()
