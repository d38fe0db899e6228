package app.home

import backpress.BackHandled
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.analytics.BaseTrainingFragment
import app.di.R
import app.injection.MindfulnessPagerFragment
import app.menu.MenuRoutes
import app.mvp.BaseMvpFragment
import app.playback.LocalizedTexts
import com.google.android.material.bottomnavigation.BottomNavigationView
import community.CommunityWrapperFragment
import menu.MenuEntry
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel
import pl.lanvovio.dietandtraining.community.navigation.CommunityScreen
import pl.lanvovio.dietandtraining.core.model.WebViewToNativeAction
import pl.lanvovio.dietandtraining.domain.navigation.MainScreenMain
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.ui.navigation.DietScreen
import pl.lanvovio.dietandtraining.ui.navigation.MainScreen
import pl.lanvovio.dietandtraining.ui.navigation.TrainingScreen
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity
import pl.lanvovio.dietandtraining.ui.webview.WebView2
import pl.lanvovio.dietandtraining.core.model.Message
import pl.lanvovio.dietandtraining.core.model.RouteChange
import java.time.LocalDate
import ui.profile.wrapper.ProfileWrapperListener
import pl.lanvovio.dietandtraining.ui.navigation.MindfulnessScreen
import pl.lanvovio.dietandtraining.ui.webview.BaseWebViewFragment
import ui.profile.wrapper.ProfileWrapperBaseFragment

/**
 * The logged-in home: one page per tab type (MenuPagerAdapter: the web tabs share one page) above the
 * bottom menu. The presenter owns the tab history and the routes; this fragment shows the tab it is told to.
 */
abstract class BaseMainFragment<P : BaseMainPresenter> :
    BaseMvpFragment<TabNavigationView>(0),
    TabNavigationView,
    WebView2,
    ProfileWrapperListener {

    abstract val presenter: P

    private var menu: List<MenuEntry> = emptyList()
    private var pages: MenuPagerAdapter? = null
    private var shownPage = -1
    private lateinit var contentView: FrameLayout
    private lateinit var bottomMenu: BottomNavigationView

    /** The root screen of a tab. */
    protected abstract fun createTabFragment(entry: MenuEntry): Fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // A fixed id: the tab pages are restored into the same container when this view is made again (back from a
        // screen opened over the tabs).
        contentView = FrameLayout(context).apply { id = pl.lanvovio.dietandtraining.R.id.content_frame }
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

    /** A deep link delivered while the home is shown: the tab it names, then its sub-screen and item. */
    fun handleDeepLink(intent: Intent?, link: MainScreen.DeepLink) {
        link.tab?.let { openTab(it, link.subscreen, link.itemId) }
    }

    /** Opens the tab a screen names, and in it the sub-screen or item the screen names. */
    fun navigateToScreen(screen: NavigationScreen) {
        when (screen) {
            is MainScreen.SwitchMainTab -> presenter.selectTabByType(screen.tab)
            is MainScreenMain -> screen.tab?.let { openTab(it, screen.subScreen, screen.itemId) }
            is TrainingScreen.WorkoutDay -> {
                presenter.selectTabByType(MenuRoutes.trainingsPath)
                (shownTab() as? BaseTrainingFragment)?.openWorkoutDay(LocalDate.parse(screen.date))
            }
            is CommunityScreen.PostDetails -> openTab(COMMUNITY_PATH, "subscreen_post_detail", screen.id)
            is CommunityScreen.GroupDetails -> openTab(COMMUNITY_PATH, "subscreen_group_detail", screen.id)
            is MindfulnessScreen.MindfulnessCategoryByIdScreen -> {
                presenter.selectTabByType(MenuRoutes.mindfulnessPath)
                (shownTab() as? MindfulnessPagerFragment)?.selectCategory(screen.categoryId)
            }
            is DietScreen.CookbookDeeplinkScreen -> {
                presenter.selectTabByType(MenuRoutes.dietPath)
                presenter.navigateTo(screen.endpoint, null)
            }
        }
    }

    /** Selects the tab of the type and hands the sub-screen (with its item) to the tab's own screen. */
    protected fun openTab(type: String, subScreen: String?, itemId: String?) {
        presenter.selectTabByType(type)
        subScreen ?: return
        when (val tab = shownTab()) {
            is BaseTrainingFragment -> tab.navigateToSubScreen(subScreen, itemId)
            is CommunityWrapperFragment -> tab.openSubScreen(subScreen, itemId)
            is ProfileWrapperBaseFragment -> tab.openSubscreen(subScreen, itemId)
            is BaseWebViewFragment -> presenter.navigateTo(dietPaths[subScreen] ?: subScreen, null)
        }
    }

    private fun shownTab(): Fragment? = pages?.getFragment(shownPage)

    // The web tab's sub-screens the links name (DeepLinkEntry), as the route table's paths.
    private val dietPaths
        get() = mapOf("subscreen_day_plan_today" to LocalizedTexts.buttonText, "shopping-list" to LocalizedTexts.placeholder)

    override fun setMenu(menu: List<MenuEntry>) {
        this.menu = menu
        bottomMenu.menu.clear()
        menu.forEachIndexed { index, entry ->
            bottomMenu.menu.add(0, index, index, entry.title).setIcon(entry.icon).isEnabled = entry.isEnabled
        }
        if (pages == null) {
            pages = object : MenuPagerAdapter(childFragmentManager, requireContext(), menu) {
                override fun getItem(position: Int): Fragment =
                    createTabFragment(menu.first { typeOf(it) == types[position] })
            }
        }
    }

    private fun typeOf(entry: MenuEntry) = if (entry.url.isEmpty()) entry.type else MenuRoutes.webSuffix

    /** Shows the page of a tab type; the page shown before keeps its state (the adapter saves it). */
    private fun showPage(type: String) {
        val pages = pages ?: return
        val page = pages.indexOfType(type)
        if (page == -1 || page == shownPage) return
        pages.startUpdate(contentView)
        pages.getFragment(shownPage)?.let { pages.destroyItem(contentView, shownPage, it) }
        pages.setPrimaryItem(contentView, page, pages.instantiateItem(contentView, page))
        pages.finishUpdate(contentView)
        shownPage = page
    }

    // The presenter calls this for the messages tab once no message is unread: the tab without its badge.
    override fun showTab(position: Int) = updateBadge(0, position)

    // The presenter calls this once it has taken the tab.
    override fun selectTab(tabPosition: Int) = scrollToTab(tabPosition)

    // The presenter calls this while it handles a selection: the item is marked, not selected again (that calls back).
    override fun scrollToTab(position: Int) {
        bottomMenu.menu.findItem(position)?.isChecked = true
        menu.getOrNull(position)?.let { showPage(typeOf(it)) }
    }

    override fun updateBadge(count: Int, tabPosition: Int) {
        if (tabPosition !in menu.indices) return
        if (count > 0) bottomMenu.getOrCreateBadge(tabPosition).number = count else bottomMenu.removeBadge(tabPosition)
    }

    // A native tab the presenter opened (type is the page's type, MenuRoutes.webSuffix for the web page).
    override fun trackTabOpened(type: String, tabPosition: Int) {
        bottomMenu.menu.findItem(tabPosition)?.isChecked = true
        showPage(type)
    }

    // The tab, sub-screen and item the launch named (MainNavFragment.create) are opened once.
    override fun handleIntent(onHandledIntent: (Boolean) -> Unit) {
        val tab = arguments?.getString(ARG_TAB)
        tab?.let { openTab(it, arguments?.getString("subscreen"), arguments?.getString("id")) }
        onHandledIntent(tab != null)
    }

    override fun canGoBack(): Boolean = childFragmentManager.backStackEntryCount > 0

    // The shown tab's page takes back first (the screens it opened), then the tab history.
    override fun isBackHandled(): Boolean =
        super.isBackHandled() || (shownTab() as? BackHandled)?.isBackHandled() == true || presenter.handleBackPressed()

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

    // The web page loads the link; from a native tab it opens in the browser.
    override fun openLink(url: String?) {
        url ?: return
        (shownTab() as? BaseWebViewFragment)?.takeIf { it.view != null }?.loadUrl(url) ?: openUrlInBrowser(url)
    }

    override fun openUrlInBrowser(url: String?) {
        url ?: return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun handleDeepLink(uri: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(requireContext().packageName))
    }

    // The web front finished or asks for the meal plan settings: the day plan tab, or the settings' intro.
    override fun handleNativeAction(action: WebViewToNativeAction) {
        when (action) {
            WebViewToNativeAction.FinishedMealPlanSettings,
            WebViewToNativeAction.FinishedInitialMealPlanSettings -> presenter.selectTabByType(MenuRoutes.dietPath)
            WebViewToNativeAction.RedirectToMealPlanSettings,
            WebViewToNativeAction.RedirectToMealPlanIntro -> presenter.navigateTo(LocalizedTexts.errorMessage, null)
        }
    }

    // The title the front reports for its page: the toolbar of the web page on screen (the tab's, or one the tab opened).
    override fun setTitle(title: String) {
        val tab = shownTab()
        val page = tab as? BaseWebViewFragment ?: tab?.childFragmentManager?.fragments?.lastOrNull() as? BaseWebViewFragment
        page?.updateTitle(title)
    }

    override fun resetNavigation() {
        clearBackStack()
    }

    override fun showMainMenu() {
        bottomMenu.visibility = View.VISIBLE
    }

    override fun refreshMenu() = setMenu(menu)

    // A store purchase the backend has not taken yet (or failed to): the user finishes it, and it is consumed and reported.
    override fun showPurchase(purchaseModel: PurchaseModel) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.pending_purchase_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> presenter.consumePurchase(purchaseModel) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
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

    // ProfileWrapperListener: the profile tab's requests. A message is read here; its page opens from MessagesPresenter's
    // URL callback, in the profile's web page.
    override fun onMessageSelected(message: Message) = presenter.markMessageRead(message)

    override fun onFinished() = refreshMenu()

    override fun onPricing() = startActivity(PricingActivity.createIntent(requireContext()))

    override fun onCloseRequested() {
        presenter.handleBackPressed()
    }

    override fun onDateSelected(date: LocalDate) {
        presenter.selectTabByType(MenuRoutes.trainingsPath)
        (shownTab() as? BaseTrainingFragment)?.openWorkoutDay(date)
    }

    override fun onRefresh() = refreshMenu()

    companion object {
        const val ARG_TAB = "arg_tab"
        const val COMMUNITY_PATH = "community"
    }
}
