/*
 * Turns an incoming deep-link URI into a navigation screen. parse sends pricing links
 * (SpecialOffer, Pricing, PriceList) to a Start screen showing pricing; otherwise it tries a
 * matched entry, then known query keys, and returns null if neither applies. Each resolver
 * rebuilds the parameter map from the URI, so nothing is shared between calls, and a non-pricing
 * link is looked up twice.
 */
package pl.lanvovio.dietandtraining.ui.deeplink

import android.net.Uri
import deeplink.DeepLinkParser
import deeplink.DeepLinkScreen
import pl.lanvovio.dietandtraining.ui.deeplink.DeepLinkParam
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkParams
import pl.lanvovio.dietandtraining.ui.navigation.MainScreen

class DeepLinkRouter : DeepLinkParser {

    /**
     * For a repeated parameter name getQueryParameter yields only the first value.
     */
    private fun buildExtras(deepLink: Uri): DeeplinkParams {
        val extras = DeeplinkParams()
        deepLink.queryParameterNames.forEach { key ->
            deepLink.getQueryParameter(key)?.let { value ->
                extras.putParam(key, value)
            }
        }
        return extras
    }

    private fun resolveEntry(deepLink: Uri): NavigationScreen? {
        val extras = buildExtras(deepLink)
        val entry = DeepLinkEntry.fromUri(deepLink)

        if (entry != null) {
            val tab = entry.tabId
                ?.also { extras.putParam(DeepLinkKey.ScreenParam.TAB, it) }
                ?: run { extras.getParam(DeepLinkKey.ScreenParam.TAB) }
            val itemId = extras.getParam(DeepLinkKey.ScreenParam.ITEM_ID)
            return MainScreen.DeepLink(tab, entry.subScreen, itemId, extras)
        }
        return null
    }

    private fun hasAnyParam(params: DeeplinkParams, keys: List<String>): Boolean {
        for (key in keys) {
            if (params.getParam(key) != null) return true
        }
        return false
    }

    // Used when the link matches no known entry but carries navigation query parameters.
    private fun resolveByKeys(deepLink: Uri): NavigationScreen? {
        val extras = buildExtras(deepLink)
        val knownKeys = DeepLinkParam.values().map { it.key }
        val found = hasAnyParam(extras, knownKeys)

        // One known key is enough; only tab, subscreen and item id are then read.
        if (!found) return null

        return MainScreen.DeepLink(
            tab = extras.getParam(DeepLinkParam.TAB.key),
            subscreen = extras.getParam(DeepLinkParam.SUBSCREEN.key),
            itemId = extras.getParam(DeepLinkParam.ITEM_ID.key),
            extraParams = extras
        )
    }

    private fun resolveWithFallback(deepLink: Uri): NavigationScreen? {
        return resolveEntry(deepLink)
            ?: resolveByKeys(deepLink)
    }

    private fun resolveSpecialStart(deepLink: Uri): MainScreen.Start {
        val extras = buildExtras(deepLink)
        // All query parameters are forwarded; the entry's tab and sub-screen play no part.
        return MainScreen.Start(DeepLinkScreen.PRICING, extras)
    }

    override fun parse(deepLink: Uri): NavigationScreen? {
        val entry = DeepLinkEntry.fromUri(deepLink)
        // Objects are singletons, so equality here is identity.
        return if (entry == BaseDeepLinkEntry.SpecialOffer ||
            entry == BaseDeepLinkEntry.Pricing ||
            entry == BaseDeepLinkEntry.PriceList) {
            resolveSpecialStart(deepLink)
        } else {
            resolveWithFallback(deepLink)
        }
    }
}
