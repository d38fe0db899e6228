/*
 * RecyclerView decoration that pads every item with offsetX on the left and right and offsetY on
 * the top and bottom.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemOffsetDecoration(
    private val offsetX: Int,
    private val offsetY: Int
) :
    RecyclerView.ItemDecoration() {
    /**
     * Uses one offset on both axes, so the gap between neighbouring items is twice that offset.
     */
    constructor(offset: Int) : this(offset, offset)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(offsetX, offsetY, offsetX, offsetY)
    }
}
