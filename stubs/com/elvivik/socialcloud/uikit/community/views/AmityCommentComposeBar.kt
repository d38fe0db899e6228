// Stand-in for the community UI kit's comment bar (the kit is not in the tree): a plain linear layout.
package com.elvivik.socialcloud.uikit.community.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class AmityCommentComposeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
