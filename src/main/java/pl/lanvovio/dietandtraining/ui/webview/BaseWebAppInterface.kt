/*
 * Bridges JavaScript in a web page to native callbacks: page script calls the JavascriptInterface
 * methods, which log the input and forward it to the Listener. onReceiveMessage decodes a JSON
 * post message with Gson and picks one listener method by its action string. callNativeApp passes
 * a url and tab straight through.
 */
package pl.lanvovio.dietandtraining.ui.webview

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import logging.Logger
import pl.lanvovio.dietandtraining.core.model.RouteChange
import pl.lanvovio.dietandtraining.ui.webview.model.PostMessage

open class BaseWebAppInterface(private val listener: Companion.Listener) {

    @JavascriptInterface
    fun callNativeApp(url: String, tab: String) {
        Logger.d("WebHook callNativeApp url:${url} tab:${tab}")
        return listener.openNativeUrl(url, tab)
    }

    @JavascriptInterface
    fun onReceiveMessage(message: String) {
        Logger.d("WebHook onReceiveMessage:${message}")
        val gson = Gson()
        // Malformed JSON makes the parser throw here, so no listener method runs for that message.
        var json = JsonParser().parse(message)
        val postMessage: PostMessage =
            gson.fromJson(json, object : TypeToken<PostMessage?>() {}.type)
        // Any action string not listed below is ignored without error.
        when (postMessage.action) {
            ACTION_LOGOUT -> listener.onForcedLogout()
            // The refresh is dropped unless the payload's module entry is a String; for example, a
            // numeric module value calls nothing.
            ACTION_REFRESH_DATA -> (postMessage.payload["module"] as? String)?.let { module ->
                listener.onRefreshData(module)
            }
            ACTION_REQUEST_APP_INFO -> listener.onSendAppInfo()
            ACTION_CLOSE_WEBIVIEW -> listener.onCloseWebView()
            ACTION_ROUTE_CHANGED -> {
                // The route is built from the raw payload map and logged before the listener
                // receives it.
                RouteChange.fromPayload(postMessage.payload).also {
                    Logger.i("Route changed. Path: ${it.path}, tab: ${it.tabIdentifier}, title: ${it.pageTitle}")
                    listener.onRouteChanged(it)
                }
            }
            ACTION_REMOVE_LAST_ROUTE -> listener.onRemoveLastRoute()
            ACTION_VIDEO_STARTED -> listener.onVideoStarted()
        }
    }

    companion object {
        const val ACTION_LOGOUT = "forced_logout"
        const val ACTION_REQUEST_APP_INFO = "request_app_info"
        const val ACTION_REFRESH_DATA = "refresh_data"
        const val ACTION_RESPONSE_APP_INFO = "response_app_info"
        const val ACTION_CLOSE_WEBIVIEW = "close_webview"
        const val ACTION_ROUTE_CHANGED = "route_changed"
        const val ACTION_REMOVE_LAST_ROUTE = "remove_last_route"
        const val ACTION_VIDEO_STARTED = "video_started"

        /**
         * Implemented by the web view host; each method matches one action, or the direct
         * callNativeApp call.
         */
        interface Listener {
            fun openNativeUrl(url: String, tab: String)
            fun onForcedLogout()
            fun onRefreshData(module: String)
            fun onSendAppInfo()
            fun onCloseWebView()
            fun onRouteChanged(routeChange: RouteChange)
            fun onRemoveLastRoute()
            fun onVideoStarted()
        }
    }

}
