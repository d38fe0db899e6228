/*
 * A linear RecyclerView layout manager whose smooth scrolls stop with the target item centred in
 * the list. Scroll speed can be tuned through a factor given at construction.
 */
package pl.lanvovio.dietandtraining.core.common

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager(
    context: Context,
    orientation: Int,
    scrollingSpeedFactor: Float
) : LinearLayoutManager(context, orientation, false) {

    /**
     * With factor 1 this is 500 ms per inch; with factor 0.5 it is 250, so scrolling is twice as
     * fast.
     */
    private var millisecondsPerInch = DEFAULT_MILLISECONDS_PER_INCH * scrollingSpeedFactor

    /**
     * Replaces the default scroller on every call, so each smooth scroll uses the centring
     * scroller at the configured speed.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context, millisecondsPerInch)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    private class CenterSmoothScroller(context: Context, private val speed: Float) : LinearSmoothScroller(context) {
        /**
         * Returns the distance between the container's centre and the item's centre. For a box
         * from 0 to 1000 and a view from 100 to 300, the result is 500 - 200 = 300. The snap
         * preference is ignored.
         */
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // This method corrects the final scroll position to be centered.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }

        /**
         * Turns milliseconds per inch into milliseconds per pixel. At 250 ms per inch on a 440 dpi
         * screen, each pixel takes about 0.57 ms.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Use the dynamic speed factor passed during construction.
            return speed / displayMetrics.densityDpi
        }
    }

    companion object {
        private const val DEFAULT_MILLISECONDS_PER_INCH = 500f
    }
}
