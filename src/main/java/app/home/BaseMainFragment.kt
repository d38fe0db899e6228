package app.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.mvp.BaseMvpFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import menu.MenuEntry
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel
import pl.lanvovio.dietandtraining.core.model.WebViewToNativeAction
import pl.lanvovio.dietandtraining.domain.navigation.MainScreenMain
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.ui.navigation.MainScreen
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity
import pl.lanvovio.dietandtraining.ui.webview.WebView2
import pl.lanvovio.dietandtraining.core.model.Message
import pl.lanvovio.dietandtraining.core.model.RouteChange
import app.menu.MenuRoutes
import java.time.LocalDate
import ui.profile.wrapper.ProfileWrapperListener

/**
 * The logged-in home: one content area per bottom-menu tab. The presenter owns the tab history and
 * the routes; this fragment shows the tab it is told to.
 */
abstract class BaseMainFragment<P : BaseMainPresenter> :
    BaseMvpFragment<TabNavigationView>(0),
    TabNavigationView,
    WebView2,
    ProfileWrapperListener {

    abstract val presenter: P

    private var menu: List<MenuEntry> = emptyList()
    private var selectedPosition = -1
    private lateinit var contentView: FrameLayout
    private lateinit var bottomMenu: BottomNavigationView

    /** The root screen of a tab. */
    protected abstract fun createTabFragment(entry: MenuEntry): Fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        contentView = FrameLayout(context).apply { id = View.generateViewId() }
        bottomMenu = BottomNavigationView(context)
        bottomMenu.id = View.generateViewId()
        bottomMenu.setOnItemSelectedListener { item ->
            menu.getOrNull(item.itemId)?.let { presenter.onTabSelected(it.type) }
            true
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(contentView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bottomMenu, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachPresenter(presenter)
        presenter.initialize(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    /** A deep link delivered while the home is shown: the tab it names, then its sub-screen. */
    fun handleDeepLink(intent: Intent?, link: MainScreen.DeepLink) {
        link.tab?.let { presenter.selectTabByType(it) }
    }

    /** Switches to the tab a screen names. */
    fun navigateToScreen(screen: NavigationScreen) {
        when (screen) {
            is MainScreen.SwitchMainTab -> presenter.selectTabByType(screen.tab)
            is MainScreenMain -> screen.tab?.let { presenter.selectTabByType(it) }
        }
    }

    override fun setMenu(menu: List<MenuEntry>) {
        this.menu = menu
        bottomMenu.menu.clear()
        menu.forEachIndexed { index, entry ->
            bottomMenu.menu.add(0, index, index, entry.title).setIcon(entry.icon).isEnabled = entry.isEnabled
        }
    }

    override fun showTab(position: Int) {
        val entry = menu.getOrNull(position) ?: return
        if (position == selectedPosition) return
        selectedPosition = position
        childFragmentManager.beginTransaction()
            .replace(contentView.id, createTabFragment(entry), entry.type)
            .commitAllowingStateLoss()
    }

    override fun selectTab(tabPosition: Int) {
        if (tabPosition in menu.indices && bottomMenu.selectedItemId != tabPosition) {
            bottomMenu.selectedItemId = tabPosition
        }
        showTab(tabPosition)
    }

    // The presenter calls this while it handles a selection: the item is marked, not selected again (that calls back).
    override fun scrollToTab(position: Int) {
        bottomMenu.menu.findItem(position)?.isChecked = true
        showTab(position)
    }

    override fun updateBadge(count: Int, tabPosition: Int) {
        if (tabPosition !in menu.indices) return
        if (count > 0) bottomMenu.getOrCreateBadge(tabPosition).number = count else bottomMenu.removeBadge(tabPosition)
    }

    override fun trackTabOpened(type: String, tabPosition: Int) {
    }

    override fun handleIntent(onHandledIntent: (Boolean) -> Unit) {
        onHandledIntent(false)
    }

    override fun canGoBack(): Boolean = childFragmentManager.backStackEntryCount > 0

    override fun isBackHandled(): Boolean = super.isBackHandled() || presenter.handleBackPressed()

    override fun dismissDialog() {
        hostActivity?.dismissLoading()
    }

    override fun showMessage(stringRes: Int) {
        Toast.makeText(requireContext(), stringRes, Toast.LENGTH_SHORT).show()
    }

    override fun restartActivity() {
        requireActivity().recreate()
    }

    override fun finishScreen() {
        requireActivity().finish()
    }

    override fun openWebPage(url: String, title: String?) = openLink(url)

    override fun openWebView(url: String) = openLink(url)

    override fun navigateToScreen(url: String?, title: String) = openLink(url)

    override fun openLink(url: String?) {
        url?.let { openUrlInBrowser(it) }
    }

    override fun openUrlInBrowser(url: String?) {
        url ?: return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun handleDeepLink(uri: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(requireContext().packageName))
    }

    override fun handleNativeAction(action: WebViewToNativeAction) {
    }

    override fun setTitle(title: String) {
        requireActivity().title = title
    }

    override fun resetNavigation() {
        clearBackStack()
    }

    override fun showMainMenu() {
        bottomMenu.visibility = View.VISIBLE
    }

    override fun refreshMenu() = setMenu(menu)

    override fun showPurchase(purchaseModel: PurchaseModel) {
    }

    override fun clearBackStack() {
        childFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun hideMenu() {
        bottomMenu.visibility = View.GONE
    }

    override fun refreshTabs() = refreshMenu()

    override fun openMenu() = showMainMenu()

    // WebView2: the tab's web pages report to the tab host.
    override fun openUrl(url: String) = presenter.navigateTo(url, null)

    override fun openTab(tabId: String?, url: String?) = presenter.navigateToRoute(tabId, url)

    override fun handleRouteChange(routeChange: RouteChange) = presenter.onRouteChanged(routeChange)

    override fun onClose() {
        presenter.handleBackPressed()
    }

    override fun onPageLoaded() = presenter.popRouteChange()

    // ProfileWrapperListener: the profile tab's requests.
    override fun onMessageSelected(message: Message) {
        presenter.markMessageRead(message)
        openLink(message.url)
    }

    override fun onFinished() = refreshMenu()

    override fun onPricing() = startActivity(PricingActivity.createIntent(requireContext()))

    override fun onCloseRequested() {
        presenter.handleBackPressed()
    }

    override fun onDateSelected(date: LocalDate) = presenter.selectTabByType(MenuRoutes.trainingsPath)

    override fun onRefresh() = refreshMenu()
}
