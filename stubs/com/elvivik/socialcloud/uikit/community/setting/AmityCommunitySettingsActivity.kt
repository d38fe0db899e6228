// Stand-in for the community UI kit's community settings screen (not in the tree).
package com.elvivik.socialcloud.uikit.community.setting

import androidx.databinding.ViewDataBinding
import com.elvivik.socialcloud.uikit.common.base.AmityBaseViewModel

class AmityCommunitySettingsActivity : Hilt_AmityCommunitySettingsActivity<ViewDataBinding, AmityBaseViewModel>()
