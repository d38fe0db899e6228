// Stand-in for the community UI kit's toolbar (the kit's common module is not in the tree): a plain toolbar.
package com.elvivik.socialcloud.uikit.common.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

class AmityToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs)
