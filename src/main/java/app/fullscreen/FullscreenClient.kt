package app.fullscreen

import android.view.View

/**
 * A screen that can show one of its views over the whole window (a video, a web page's full-screen
 * element).
 */
interface FullscreenClient {

    /** The host that puts the view over the window and takes it back. */
    interface Callback {
        fun onEnterFullscreen(view: View?)

        fun onCloseFullscreen(view: View)
    }
}
