// Stand-in for the community UI kit's post screen (the kit is not in the tree); the post itself comes from the community server, which can't be had.
package com.elvivik.socialcloud.uikit.community.newsfeed.activity

import androidx.fragment.app.Fragment
import com.elvivik.socialcloud.uikit.common.base.AmityBaseToolbarFragmentContainerActivity

class AmityPostDetailsActivity : AmityBaseToolbarFragmentContainerActivity() {
    override fun getContentFragment(): Fragment = Fragment()
}
