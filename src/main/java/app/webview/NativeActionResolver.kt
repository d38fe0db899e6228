package app.webview

import pl.lanvovio.dietandtraining.core.model.RouteChange
import pl.lanvovio.dietandtraining.core.model.WebViewToNativeAction

/**
 * Resolves the native action for a route change reported by the web application.
 */
interface NativeActionResolver {
    /**
     * Determines the [WebViewToNativeAction] for [routeChange] given the current navigation state.
     *
     * @param currentTab The name of the currently active native navigation tab.
     * @param lastWebEntry The most recent route reported from the web application.
     * @param routeChange The route change to resolve.
     * @return The action to perform, or `null`.
     */
    fun resolveNativeAction(
        currentTab: String?, lastWebEntry: RouteChange?, routeChange: RouteChange
    ): WebViewToNativeAction?
}
