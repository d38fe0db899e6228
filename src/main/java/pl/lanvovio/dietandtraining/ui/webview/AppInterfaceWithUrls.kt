/*
 * Gives the base web view client a fixed two-entry list built from LocalizedTexts values, returned
 * unchanged on every getUrls call.
 */
package pl.lanvovio.dietandtraining.ui.webview

import app.playback.LocalizedTexts
import app.webclient.BaseWebViewClient

class AppInterfaceWithUrls(listener: BaseWebViewClient.Companion.Listener): BaseWebViewClient(listener) {
    private val urlList = listOf(
        LocalizedTexts.buttonText,
        LocalizedTexts.subtitle,
    )

    override fun getUrls(): List<String> {
        return urlList
    }
}
