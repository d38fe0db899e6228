// Stand-in for the community UI kit's ripple background (the kit's common module is not in the tree): a plain frame.
package com.elvivik.socialcloud.uikit.common.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AmityRippleBackground @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
