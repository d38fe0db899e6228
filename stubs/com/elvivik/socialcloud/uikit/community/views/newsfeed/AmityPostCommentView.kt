// Stand-in for the community UI kit's comment row under a post (the kit is not in the tree): a plain linear layout.
package com.elvivik.socialcloud.uikit.community.views.newsfeed

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class AmityPostCommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
