/*
 * Sends a message to the loaded page: Gson turns the action and payload into JSON, which
 * window.postMessage receives in the web view.
 */
package app.ui

import com.google.gson.Gson
import im.delight.android.webview.AdvancedWebView
import pl.lanvovio.dietandtraining.ui.webview.model.PostMessage

fun AdvancedWebView.postMessage(action: String, payload: HashMap<String, Any>, targetOrigin: String) {
    val message = PostMessage(action, payload)
    val gson = Gson()
    val json = gson.toJson(message)
    // targetOrigin also goes through toJson, which makes it a quoted and escaped JavaScript
    // string.
    val javaScript = "window.postMessage($json, ${gson.toJson(targetOrigin)})"

    evaluateJavascript(javaScript, null)
}
