// Stand-in for the community UI kit's community category row (the kit is not in the tree): a plain frame.
package com.elvivik.socialcloud.uikit.community.views.communitycategory

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AmityCommunityCategoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
