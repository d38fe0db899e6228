package attribution

import android.net.Uri
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

/**
 * Hands the link of each AppsFlyer unified deep link that was found to onLink; not-found and failed
 * results are dropped.
 */
class DeepLinkListenerAdapter(private val onLink: (Uri) -> Unit) : DeepLinkListener {

    override fun onDeepLinking(result: DeepLinkResult) {
        if (result.status != DeepLinkResult.Status.FOUND) return
        val value = result.deepLink?.deepLinkValue ?: return
        onLink(Uri.parse(value))
    }
}
