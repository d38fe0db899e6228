/*
 * A web fragment that routes one native tab to its host screen, attaches shared web app state to
 * its web view and tints the status bar inside WebViewActivity. Companion factories pack the url
 * or endpoint, title, and modal mode or toolbar flag into arguments under fixed ARG_ keys.
 */
package pl.lanvovio.dietandtraining.ui.webview

import android.os.Bundle
import androidx.annotation.StringRes
import app.di.R
import app.menu.MenuRoutes
import resources.ResourceStrings
import extensions.resolveAttributeData
import pl.lanvovio.dietandtraining.core.model.Url
import pl.lanvovio.dietandtraining.ui.webview.WebViewMenu.ModalMode

class WebFragment : HiltWebViewFragmentBase() {

    override fun openNativeUrl(url: String, tab: String) {
        // Only the valtaRiaPath tab is handled here; its url is ignored and the tab opens with no
        // url. Every other tab goes to the base handling.
        if (tab == MenuRoutes.valtaRiaPath) {
            // Posted to the UI thread; if the fragment has no activity, nothing is opened.
            activity?.runOnUiThread {
                webViewHost?.openTab(MenuRoutes.valtaRiaPath, null)
            }

        } else {
            super.openNativeUrl(url, tab)
        }
    }

    override fun addJsInterface() {
        super.addJsInterface()
        // Runs after the base interface is added, and is skipped when the binding or web view is
        // null.
        binding?.webView?.let {
            webAppState.attachTo(it)
        }
    }

    override val webViewClient: AppInterfaceWithUrls
        get() = AppInterfaceWithUrls(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? WebViewActivity)?.apply {
            this.window?.statusBarColor =
                resolveAttributeData(R.attr.colorThird)
            setSystemWindowsFit(true)
        }

    }

    companion object {
        fun newInstanceWithTitle(url: String, title: String, menuIcon: ModalMode) =
            WebFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_URL", url)
                    putString("ARG_TITLE", title)
                    putParcelable("ARG_IS_MODAL", menuIcon)
                }
            }

        fun newInstanceWithEndpoint(endpoint: String, title: String, menuIcon: ModalMode) =
            WebFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_ENDPOINT", endpoint)
                    putString("ARG_TITLE", title)
                    putParcelable("ARG_IS_MODAL", menuIcon)
                }
            }

        /**
         * Unlike the other factories, this one stores no title or modal mode, only the url value
         * and the toolbar flag.
         */
        fun newInstance(url: Url, hideToolbar: Boolean) =
            WebFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_URL", url.value)
                    putBoolean("ARG_HIDE_TOOLBAR", hideToolbar)
                }
            }

        fun newInstanceWithTitleRes(url: String, @StringRes titleRes: Int): WebFragment =
            newInstanceWithTitle(url, ResourceStrings.getString(titleRes), ModalMode.NONE)
    }
}
