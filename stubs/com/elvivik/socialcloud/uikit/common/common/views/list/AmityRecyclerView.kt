// Stand-in for the community UI kit's list view (the kit's common module is not in the tree): a plain vertical RecyclerView.
package com.elvivik.socialcloud.uikit.common.common.views.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AmityRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    init {
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    }
}
