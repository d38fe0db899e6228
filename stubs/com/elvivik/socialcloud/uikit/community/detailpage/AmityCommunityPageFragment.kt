// Stand-in for the community UI kit's community page fragment (not in the tree).
package com.elvivik.socialcloud.uikit.community.detailpage

class AmityCommunityPageFragment : Hilt_AmityCommunityPageFragment()
