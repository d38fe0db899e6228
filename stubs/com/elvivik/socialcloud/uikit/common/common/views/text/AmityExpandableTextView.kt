// Stand-in for the community UI kit's expandable text view (the kit's common module is not in the tree): a plain text view showing the whole text.
package com.elvivik.socialcloud.uikit.common.common.views.text

import android.content.Context
import android.util.AttributeSet

class AmityExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AmityTextView(context, attrs)
