// Stand-in for the community UI kit's user profile header (the kit is not in the tree): a plain frame.
package com.elvivik.socialcloud.uikit.community.views.profile

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AmityUserProfileHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
