/*
 * On each global layout pass, compares the visible window frame with the decor view height and
 * reports OPENED or CLOSED through the callback. It must be registered with a ViewTreeObserver to
 * receive those passes.
 */
package ui.common

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

/**
 * Listener that tracks keyboard visibility and triggers a callback with the keyboard state
 */
class KeyboardVisibilityListener(
    activity: Activity,
    private val callback: (KeyboardState) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Holding the activity weakly keeps this listener from holding it in memory; once the activity
     * is collected, layout passes report nothing.
     */
    private var activityRef: WeakReference<Activity> = WeakReference(activity)

    enum class KeyboardState {
        OPENED, CLOSED
    }

    override fun onGlobalLayout() {
        activityRef.get()?.apply {
            val rootView = window.decorView
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)

            val screenHeight = rootView.height
            val keypadHeight = screenHeight - rect.bottom

            // Example: on a 2000 px screen with the visible bottom at 1400, 600 px are hidden,
            // which is above the 300 px threshold, so the state is OPENED. The callback fires on
            // every pass, even when the state is unchanged.
            if (keypadHeight > screenHeight * 0.15) {
                callback(KeyboardState.OPENED)
            } else {
                callback(KeyboardState.CLOSED)
            }
        }
    }
}
