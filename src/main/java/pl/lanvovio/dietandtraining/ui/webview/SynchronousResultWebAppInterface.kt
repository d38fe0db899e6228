package pl.lanvovio.dietandtraining.ui.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import logging.Logger

/**
 * Allows to get synchronous result of JavaScript snippet using JavaScript interface.
 */
class SynchronousResultWebAppInterface {
    companion object ScriptEvaluator {
        fun WebView.evaluateScript(script: String) {
            // The script must be a JavaScript expression; its value reaches execute() through the
            // bridge registered in attachTo.
            evaluateJavascript("SynchronousResult.execute($script)", null)
        }
    }

    @Volatile
    private var lastResult: String? = null
    private var attached: Boolean = false

    fun attachTo(webView: WebView) {
        // This name must match the object called in evaluateScript.
        webView.addJavascriptInterface(this, "SynchronousResult")
        attached = true
    }

    @JavascriptInterface
    fun execute(result: String?) {
        // Cleared by get() once read, so each result is returned only once.
        lastResult = result
        Logger.log("[SynchronousResult] received: $result")
    }

    // Polls ten times, 10 ms apart, for a result delivered through execute().
    suspend fun get(): String? {
        (1L..10L).forEach { _ ->
            delay(10L)
            val result = lastResult
            if (result != null) {
                lastResult = null
                return result
            }
        }
        return null
    }

    val isAttached: Boolean
        get() = attached

    /**
     * Blocks the calling thread while polling for the result; returns null if none arrives.
     */
    fun getOrNull(): String? = runBlocking {
        get()
    }
}
