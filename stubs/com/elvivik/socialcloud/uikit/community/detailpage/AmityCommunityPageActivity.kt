// Stand-in for the community UI kit's community page screen (not in the tree): shows the page fragment.
package com.elvivik.socialcloud.uikit.community.detailpage

import androidx.fragment.app.Fragment

class AmityCommunityPageActivity : Hilt_AmityCommunityPageActivity() {
    override fun getContentFragment(): Fragment = AmityCommunityPageFragment()
}
