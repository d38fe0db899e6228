// Stand-in for the community UI kit's post view (the kit is not in the tree): a plain frame.
package com.elvivik.socialcloud.uikit.community.newsfeed.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AmityBasePostView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
