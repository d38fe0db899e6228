/*
 * Linear layout manager that reports it cannot scroll vertically, so a RecyclerView using it will
 * not scroll vertically itself. All its other behaviour comes from LinearLayoutManager.
 */
package pl.lanvovio.dietandtraining.ui.components

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class VerticallyBlockedLayoutManager: LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attributeSet, defStyleAttr, defStyleRes)

    override fun canScrollVertically(): Boolean = false
}
