// Stand-in for the community UI kit's avatar view (the kit's common module is not in the tree): a plain image view.
package com.elvivik.socialcloud.uikit.common.common.views.avatar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AmityAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
