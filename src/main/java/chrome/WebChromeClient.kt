package chrome

import android.view.View

/**
 * Hands full-screen content (a video played full screen in the page) to its host, when there is
 * one.
 */
class WebChromeClient(private val host: Host?) : android.webkit.WebChromeClient() {

    interface Host {
        fun onShowCustomView(view: View, callback: CustomViewCallback)
        fun onHideCustomView()
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        host?.onShowCustomView(view, callback) ?: callback.onCustomViewHidden()
    }

    override fun onHideCustomView() {
        host?.onHideCustomView()
    }
}
