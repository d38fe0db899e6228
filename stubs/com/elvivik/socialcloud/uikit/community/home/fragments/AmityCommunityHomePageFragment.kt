// Stand-in for the community UI kit's home page fragment (not in the tree), made through its builder as CommunityWrapperFragment does.
package com.elvivik.socialcloud.uikit.community.home.fragments

class AmityCommunityHomePageFragment : Hilt_AmityCommunityHomePageFragment() {

    class Builder {
        fun build(): AmityCommunityHomePageFragment = AmityCommunityHomePageFragment()
    }

    companion object {
        fun newInstance(): Builder = Builder()
    }
}
