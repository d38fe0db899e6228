/*
 * Starts WebViewActivity for this page; does nothing when context is null.
 */
package pl.lanvovio.dietandtraining.ui.webview

import android.content.Context

fun WebPage.launchWebView(context: Context?) = context?.run {
    startActivity(WebViewActivity.createPageIntent(this, this@launchWebView))
}
