/*
 * Snaps a RecyclerView so that the child nearest the middle of its visible area ends up centred. A
 * scroll listener watches state changes, and when scrolling turns idle with a snap pending it asks
 * findSnapView for the closest child. It then gets the offset from calculateDistanceToFinalSnap
 * and smooth-scrolls by it. Both steps use cached OrientationHelper instances, which also tell
 * distanceToCenter and findCenterView which axis to measure.
 */
package ui.common

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import kotlin.math.abs

class CenterSnapHelper : LinearSnapHelper() {

    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null
    /**
     * Set by every state change except an idle one that arrives while a snap is already pending;
     * that idle change uses the flag up and clears it.
     */
    private var snapPending = false
    private var recyclerView: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_IDLE && snapPending) {
                if (recyclerView.layoutManager != null) {
                    val snapView = findSnapView(recyclerView.layoutManager!!)
                    if (snapView != null) {
                        val snapDistance = calculateDistanceToFinalSnap(recyclerView.layoutManager!!, snapView)
                        snapDistance?.let { recyclerView.smoothScrollBy(it[0], it[1]) }
                    }
                }
                snapPending = false
            } else {
                snapPending = true
            }
        }
    }

    /**
     * The base SnapHelper implementation is not called, so its fling handling is not installed and
     * snapping comes only from scrollListener.
     */
    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        recyclerView?.addOnScrollListener(scrollListener)
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)

        // Each axis is measured only if the layout manager scrolls along it. Example for a
        // horizontal list with centre 500: a target at x 600 with width 200 gives out[0] = 700 -
        // 500 = 200 and out[1] = 0.
        out[0] = if (layoutManager.canScrollHorizontally()) {
            distanceToCenter(layoutManager, targetView, getHorizontalHelper(layoutManager))
        } else 0

        out[1] = if (layoutManager.canScrollVertically()) {
            distanceToCenter(layoutManager, targetView, getVerticalHelper(layoutManager))
        } else 0

        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        if (layoutManager == null) return null

        return when {
            // Vertical is checked first, so a layout manager that scrolls both ways picks its snap
            // view by vertical distance alone.
            layoutManager.canScrollVertically() -> findCenterView(layoutManager, getVerticalHelper(layoutManager))
            layoutManager.canScrollHorizontally() -> findCenterView(layoutManager, getHorizontalHelper(layoutManager))
            else -> null
        }
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        // This is an identity check, so the helper is rebuilt only when a different layout manager
        // is passed in.
        if (horizontalHelper?.layoutManager !== layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper!!
    }

    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (verticalHelper?.layoutManager !== layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return verticalHelper!!
    }

    private fun distanceToCenter(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View,
        helper: OrientationHelper
    ): Int {
        // The axis is chosen by comparing with the cached horizontal helper, so this relies on
        // getHorizontalHelper having stored the helper passed in. View x and y include translation
        // and are floats that toInt truncates below.
        val position = if (helper == horizontalHelper) {
            targetView.x + (targetView.width / 2)
        } else {
            targetView.y + (targetView.height / 2)
        }
        // With clipToPadding the centre lies inside the padded area, so a start padding of 20 and
        // a totalSpace of 960 give 500; otherwise it is half of the helper's end.
        val center = if (layoutManager.clipToPadding) {
            helper.startAfterPadding + helper.totalSpace / 2
        } else {
            helper.end / 2
        }
        return position.toInt() - center
    }

    private fun findCenterView(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper
    ): View? {
        val childCount = layoutManager.childCount
        // With no attached children there is nothing to snap to, and the idle listener then
        // scrolls nothing.
        if (childCount == 0) return null

        val center = if (layoutManager.clipToPadding) {
            helper.startAfterPadding + helper.totalSpace / 2
        } else {
            helper.end / 2
        }

        var closest: View? = null
        var closestDistance = Int.MAX_VALUE

        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)!!

            val childCenter = if (helper == horizontalHelper) {
                child.x + child.width / 2
            } else {
                child.y + child.height / 2
            }

            val distance = abs(childCenter.toInt() - center)
            // The strict comparison keeps the earlier child when two children are equally distant.
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }

        return closest
    }
}
