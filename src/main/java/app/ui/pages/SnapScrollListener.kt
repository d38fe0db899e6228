/*
 * Scroll listener that passes the snap helper's target position to a listener, but only when it
 * differs from the last one reported. The behavior chooses whether the check runs on every scroll
 * step or only once scrolling goes idle.
 */
package app.ui.pages

import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.findSnapPosition

class SnapScrollListener(
    private val snapHelper: SnapHelper,
    private var behavior: SnapBehavior,
    private var onSnapPositionChangeListener: SnapPositionListener?
) : RecyclerView.OnScrollListener() {

    /**
     * Starts at -1, so the first check reports unless the computed position is also -1.
     */
    private var snappedPosition = -1

    private fun notifySnapPosition(recyclerView: RecyclerView) {
        val newSnapPosition = snapHelper.findSnapPosition(recyclerView)
        if (snappedPosition != newSnapPosition) {
            onSnapPositionChangeListener?.onSnapPositionChanged(newSnapPosition)
            snappedPosition = newSnapPosition
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == SnapBehavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPosition(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == SnapBehavior.NOTIFY_ON_SCROLL) {
            notifySnapPosition(recyclerView)
        }
    }

    enum class SnapBehavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }
}
