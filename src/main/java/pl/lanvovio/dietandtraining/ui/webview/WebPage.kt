/*
 * Names the fixed pages that WebViewActivity.createPageIntent can open.
 */
package pl.lanvovio.dietandtraining.ui.webview

enum class WebPage {
    TERMS,
    POLICY,
    PAYMENT,
}
