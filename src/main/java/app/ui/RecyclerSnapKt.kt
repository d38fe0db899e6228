/*
 * Attaches the SnapHelper to this RecyclerView, then adds a SnapScrollListener built from that
 * same helper, the behavior and the position listener. This way the scroll listener works with the
 * helper that does the snapping.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.ui.pages.SnapPositionListener
import app.ui.pages.SnapScrollListener
import app.ui.pages.SnapScrollListener.SnapBehavior

fun RecyclerView.attachSnapHelper(snapHelper: SnapHelper,
                                   behavior: SnapBehavior,
                                   onSnapPositionChangeListener: SnapPositionListener) {
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(SnapScrollListener(snapHelper, behavior, onSnapPositionChangeListener))
}
