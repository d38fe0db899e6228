/*
 * Receives AppsFlyer deep-link results and hands a found link's deep link value to the constructor
 * callback as a Uri path. Not-found and other statuses are only logged as AppsflyerException and
 * never reach the callback.
 */
package app.deeplink

import android.net.Uri
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.appsflyer.deeplink.DeepLinkResult.Status
import logging.Logger
import pl.lanvovio.dietandtraining.architecture.exception.AppsflyerException

class DeepLinkHandler(private val onNewDeepLink: (Uri) -> Unit) : DeepLinkListener {

    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        when (deepLinkResult.status) {
            Status.FOUND -> {
                Logger.debug("AppsFlyer - Deep link found")

                val deepLink = deepLinkResult.deepLink
                Logger.debug("AppsFlyer - The DeepLink data is: $deepLink")

                val deepLinkValue = deepLink?.deepLinkValue
                Logger.debug("AppsFlyer - The DeepLink will route to: $deepLinkValue")

                // A found link with no deep link value is logged but reaches no callback.
                if (deepLinkValue != null) {
                    // Prefix the value with '/' so it parses as a path
                    val fixedDeepLinkValue =
                        if (deepLinkValue.contains('/'))
                            // Any value holding a '/' anywhere is kept as is, so "a/b" stays
                            // "a/b", while "promo" becomes "/promo".
                            deepLinkValue
                        else
                            "/$deepLinkValue"

                    onNewDeepLink(Uri.parse(fixedDeepLinkValue));
                }
            }
            Status.NOT_FOUND -> {
                val exception = AppsflyerException("AppsFlyer - Deep link not found")
                Logger.error(exception)
            }
            else -> {
                val deepLinkError = deepLinkResult.error
                val exception = AppsflyerException("AppsFlyer - There was an error getting Deep Link data: $deepLinkError")
                Logger.error(exception)
            }
        }
    }
}
