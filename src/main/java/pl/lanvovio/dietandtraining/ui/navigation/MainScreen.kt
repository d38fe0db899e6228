/*
 * Collects general navigation targets: external intents, web views, deeplinks, tab switches and
 * app start. MainScreen serves only as a namespace. Each nested class extends NavigationScreen
 * directly, so a when over MainScreen does not match them.
 */
package pl.lanvovio.dietandtraining.ui.navigation

import android.content.Intent
import deeplink.DeepLinkScreen
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen.Transition
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkParams
import pl.lanvovio.dietandtraining.ui.webview.WebViewMenu

sealed class MainScreen {
    /**
     * The intent is a var, so it can be replaced after the screen is built.
     */
    data class External(var intent: Intent) : NavigationScreen()
    data class WebView(val url: String) : NavigationScreen() {
        override val transition: Transition = Transition.SLIDE_LEFT
        override val restorable: Boolean = false
    }

    /**
     * Unlike WebView, the caller may override the transition, which defaults to SLIDE_LEFT, and
     * the menu icon defaults to BACK.
     */
    data class WebViewWithEndpoint(
        val endpoint: String,
        val title: String,
        val menuIcon: WebViewMenu.ModalMode = WebViewMenu.ModalMode.BACK,
        override val transition: Transition = Transition.SLIDE_LEFT,
    ) : NavigationScreen() {
        override val restorable: Boolean = false
    }

    /**
     * All fields are optional, so a bare DeepLink() names no tab, subscreen or item.
     */
    data class DeepLink(
        val tab: String? = null,
        val subscreen: String? = null,
        val itemId: String? = null,
        val extraParams: DeeplinkParams? = null
    ) : NavigationScreen()

    data class SwitchMainTab(val tab: String) : NavigationScreen()

    /**
     * Keeps itself in the back stack and by default asks for the intent to be cleared; pass
     * clearIntent = false to keep it.
     */
    data class Start(
        val action: DeepLinkScreen? = null,
        val extraParams: DeeplinkParams? = null,
        override val clearIntent: Boolean = true,
    ) : NavigationScreen() {
        override val transition: Transition = Transition.SLIDE_LEFT
        override val keepInStack: Boolean = true
    }
}
