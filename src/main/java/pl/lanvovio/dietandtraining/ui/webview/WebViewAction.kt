/*
 * Actions from a web view: OnExit compares by url, OnPostMessage by identity.
 */
package pl.lanvovio.dietandtraining.ui.webview

import pl.lanvovio.dietandtraining.ui.webview.model.PostMessage

sealed class WebViewAction {
    data class OnExit(val url: String) : WebViewAction()
    class OnPostMessage(val postMessage: PostMessage) : WebViewAction()
}
