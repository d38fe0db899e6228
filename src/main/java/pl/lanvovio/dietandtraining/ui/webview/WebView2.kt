/*
 * Contract for a web view host; hideLoading and openModule have empty defaults, so implementers
 * may leave them out.
 */
package pl.lanvovio.dietandtraining.ui.webview

import app.webview.AppModule
import pl.lanvovio.dietandtraining.core.model.RouteChange

interface WebView2 {
    fun openUrl(url: String)
    fun openTab(tabId: String?, url: String?)
    fun handleRouteChange(routeChange: RouteChange)
    fun onClose()
    fun hideLoading() {}
    fun onPageLoaded()
    fun openModule(module: AppModule) {}
}
