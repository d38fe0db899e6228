// Stand-in for the community UI kit's comment text editor (the kit is not in the tree): a plain text field.
package com.elvivik.socialcloud.uikit.community.views.comment

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class AmityCommentComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
