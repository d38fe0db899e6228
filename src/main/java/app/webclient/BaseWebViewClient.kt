/*
 * Passes a web view's page events on to one listener: loading on start, a title update on finish,
 * and an error only for the main frame.
 */
package app.webclient

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Reports page loading to its listener. Links to the urls of getUrls() open as documents instead
 * of loading in the web view.
 */
open class BaseWebViewClient(private val listener: Companion.Listener) : WebViewClient() {

    open fun getUrls(): List<String> = emptyList()

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        // Empty entries are skipped. A url that begins with any other entry goes to the listener,
        // and returning true stops the web view loading it; false lets it load normally.
        if (getUrls().any { it.isNotEmpty() && url.startsWith(it) }) {
            listener.onOpenDocument(url)
            return true
        }
        return false
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        listener.onShowLoading()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        listener.onPageTitleUpdate()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        // Failures of images, scripts or frames inside the page don't report a page error.
        if (request.isForMainFrame) {
            listener.onPageError()
        }
    }

    companion object {
        interface Listener {
            fun onShowLoading()
            fun onUrlRequested(url: String)
            fun onPageTitleUpdate()
            fun onOpenDocument(url: String)
            fun onCloseRequested()
            fun onPageError()
        }
    }
}
