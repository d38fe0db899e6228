/*
 * MVP view contract through which a presenter drives the navigation screen: tabs, badges, menus,
 * dialogs, messages, web pages, links, deep links and purchases.
 */
package app.home

import android.net.Uri
import androidx.annotation.StringRes
import app.mvp.MvpView
import menu.MenuEntry
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel
import pl.lanvovio.dietandtraining.core.model.WebViewToNativeAction

interface NavigationView2 : MvpView {
	fun dismissDialog()
	fun canGoBack(): Boolean

	fun showMessage(@StringRes stringRes: Int)
	fun updateBadge(count: Int, tabPosition: Int)

	fun selectTab(tabPosition: Int)
	fun trackTabOpened(type: String, tabPosition: Int)
	fun handleIntent(onHandledIntent: (Boolean) -> Unit)
	fun restartActivity()
	fun openWebPage(url: String, title: String?)
	fun scrollToTab(position: Int)
	fun setMenu(menu: List<MenuEntry>)
	fun openWebView(url: String)
	fun handleDeepLink(uri: Uri)
	fun finishScreen()
	fun handleNativeAction(action: WebViewToNativeAction)
	fun showTab(position: Int)
	fun setTitle(title: String)
	/**
	 * openLink and openUrlInBrowser accept a null url, unlike openWebPage and openWebView.
	 */
	fun openLink(url: String?)
	fun resetNavigation()
	fun showMainMenu()
	fun refreshMenu()
	fun showPurchase(purchaseModel: PurchaseModel)
	/**
	 * The title defaults to empty, so callers can pass only the url.
	 */
	fun navigateToScreen(url: String?, title: String = "")
	fun openUrlInBrowser(url: String?)
}
