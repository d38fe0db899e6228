// Stand-in for the community UI kit's feed fragment base (not in the tree); the feed itself comes from the community server, which can't be had.
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import androidx.fragment.app.Fragment

abstract class AmityFeedFragment : Fragment()
