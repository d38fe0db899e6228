/*
 * Drives the main tabbed screen, keeping a native tab history and a web route history that decide
 * back-press handling, titles, tab highlighting and whether deep navigation leaves the screen. Tab
 * clicks go through openTab into tabHistory, while web page loads arrive through onRouteChanged
 * into routeChanges; both feed updateNavigationState. Billing callbacks come in through
 * BillingDelegate.Listener, and purchases are posted to the backend before the user is refetched.
 * initialize must run after the view is attached, because billing setup and advertising-ID
 * reporting read the view's host activity. Subclasses supply the initial data, the announcement
 * and the content shown after the delayed refresh.
 */
package app.home

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx2.awaitLast
import io.reactivex.rxjava3.kotlin.subscribeBy
import account.UserSessionStore
import analytics2.BaseAnalyticsBackend
import android.net.Uri
import android.webkit.URLUtil
import androidx.lifecycle.LifecycleCoroutineScope
import app.announcement.SimpleAction
import com.appsflyer.AppsFlyerLib
import app.playback.LocalizedTexts
import app.playback.UrlResolver
import java.net.URL
import java.util.LinkedList
import java.util.Stack
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import app.language5.LocaleManager
import app.ui.toPathWithQuery
import menu.MenuEntry
import messages.MessagesService
import app.mvp.BaseMvpPresenter
import app.menu.MenuFactory
import app.menu.MenuRoutes
import pl.lanvovio.dietandtraining.core.ConnectionReceiver
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel
import pl.lanvovio.dietandtraining.architecture.billing.usecase.ConsumePendingPurchaseUseCase
import pl.lanvovio.dietandtraining.core.model.Message
import pl.lanvovio.dietandtraining.core.model.RouteChange
import pl.lanvovio.dietandtraining.core.model.TabChange
import pl.lanvovio.dietandtraining.core.model.Url
import pl.lanvovio.dietandtraining.core.model.squash
import payment.PurchaseRepository2
import resources.ResourceIds
import app.storage.Preferences
import access.usecase.FetchUserUseCase
import app.api.AccountApiService
import app.webview.NativeActionResolver
import timber.log.Timber

abstract class BaseMainPresenter(
    private val messagesService: MessagesService,
    protected val userService: AccountApiService,
    protected val preferences: Preferences,
    private val accountManager: UserSessionStore,
    private val productService: PurchaseRepository2,
    protected val billingDelegate: BillingDelegate,
    protected val languageManager: LocaleManager,
    private val hostManager: UrlResolver,
    private val analyticsStore: BaseAnalyticsBackend,
    protected val fetchUser: FetchUserUseCase,
    private val resolveNativeActionFromWebViewUseCase: NativeActionResolver,
) : BaseMvpPresenter<TabNavigationView>(), BillingDelegate.Listener {

    init {
        // Starts a user fetch as soon as the presenter is built; its disposable is registered so
        // it ends with the presenter.
        fetchUser.execute().subscribe().let(::addDisposable)
    }

    /**
     * Must be assigned before billing setup finishes with true, because initialize's coroutine
     * invokes it then and an unassigned lateinit throws.
     */
    lateinit var consumePendingPurchaseUseCase: ConsumePendingPurchaseUseCase

    private var isWebViewOnFront = false
    private var isInitialized = false
    /**
     * Set only by openRoute when a page opens outside any tab; while true, onRouteChanged leaves
     * the title alone, and it is cleared on resume or after a matched route.
     */
    protected var isPendingNavigation = false
        private set
    /**
     * Used as a stack: push and peek work on the head, so first() is the newest route and last()
     * is the oldest.
     */
    protected val routeChanges = LinkedList<RouteChange>()
    private var tabs = emptyList<MenuEntry>()
    private var messages = emptyList<Message>()
    /**
     * Holds native tab positions; openTab never pushes the same position twice in a row.
     */
    private val tabHistory = Stack<TabChange>()

    val defaultTabPosition: Int
        get() = indexOfTabType(MenuRoutes.trainingsPath)

    private val startTabPosition: Int
        get() = indexOfTabType(MenuRoutes.basePath)

    private fun popTabChange(): RemoveTabChange {
        val removed = tabHistory.pop()
        // After a pop the stack may be empty; handleBackPressed treats a null displayed tab as
        // having nothing to go back to.
        val next = if (tabHistory.size > 0) tabHistory.peek() else null
        return RemoveTabChange(removed, next)
    }

    data class RemoveTabChange(
        val removedTabChange: TabChange,
        val displayedTabChange: TabChange?
    )

    private fun pushTab(position: Int) {
        tabHistory.push(TabChange(position))
    }

    private fun showTab(position: Int) {
        val newPosition = tabs.getOrNull(position) ?: return
        val oldPosition =
            if (tabHistory.isNotEmpty()) tabHistory.peek()?.let { tabs.getOrNull(it.tabPosition) }
            else null

        // A tab with a URL is a web tab: opening it loads its full URL and clears routeChanges,
        // while a native tab is only reported as opened.
        if (newPosition.url.isNotEmpty()) {
            openTabUrl(newPosition.getFullUrl(), position)
        } else {
            view?.trackTabOpened(newPosition.type, position)
        }
        updateNavigationState()
        notifyTabChanged(oldPosition, newPosition)
    }

    private fun selectTab(tabId: String) {
        for ((index, tab) in tabs.withIndex()) {
            if (tab.type == tabId) {
                selectTabPosition(index)
                return
            }
        }
    }

    private fun updateTabSelection(tabId: String) {
        var found = false
        for ((index, tab) in tabs.withIndex()) {
            if (tab.type == tabId) {
                view?.scrollToTab(index)
                found = true
                break
            }
        }
        // With no tab of that type, the last tab is highlighted; an empty menu gives index -1.
        if (!found) view?.scrollToTab(tabs.size - 1)
    }

    protected open fun notifyTabChanged(currentTab: MenuEntry?, targetTab: MenuEntry) {
        logEvent(LiveBottomMenuAction(currentTab?.analyticsName, targetTab.analyticsName))
    }

    open fun initialize(lifecycleScope: LifecycleCoroutineScope) {
        // Needs an attached view, since the host activity is dereferenced with !!.
        billingDelegate.init(view?.hostActivity!!, this)

        lifecycleScope.launch {
            // Suspends until billing setup reports; a pending purchase is consumed and the user
            // refetched only when setup succeeded.
            val setupFinished = billingDelegate.setupFinishedSubject.await()

            if (setupFinished) {
                consumePendingPurchaseUseCase {
                    refreshUserAsync()
                }
            }
        }

        // These three steps run on every initialize call; everything below runs only on the first
        // one.
        loadTabs()
        subscribeMessages()
        loadInitialData()
        if (isInitialized) return
        isInitialized = true
        setupPresenter(lifecycleScope)
        // When the view did not process an incoming intent, content is refreshed two seconds
        // later.
        view?.handleIntent { processed ->
            if (!processed) scheduleDelayedRefresh()
        }
    }

    open suspend fun refreshUserAsync() {
        // The true argument is passed to the user fetch here and after a purchase, unlike the
        // argument-less fetch at construction.
        fetchUser.execute(true).awaitLast()
    }

    open fun onViewResumed() {
        isPendingNavigation = false
        resetWebViewState()
        updateNavigationState()
    }

    abstract fun loadInitialData()

    /**
     * Returns the screen to the tab menu and forgets all web routes, so back presses fall back to
     * tab history.
     */
    protected fun resetWebViewState() {
        isWebViewOnFront = false
        routeChanges.clear()
        view?.showMainMenu()
    }

    protected open fun setupPresenter(lifecycleScope: LifecycleCoroutineScope) {
        logSessionLanguage()
        sendAdvertisingIds()
    }

    private fun scheduleDelayedRefresh() {
        Completable
            .complete()
            .delay(2000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { runDelayedRefresh() }
            .let(::addDisposable)
    }

    private fun runDelayedRefresh() {
        with(announcement) {
            if (!shouldShowAnnouncement(null)) {
                showContent()
            }
        }
    }

    private fun updateNavigationState() {
        // Only routes sharing the newest route's tab are counted. If at least two remain after
        // squash with the allowed paths, the screen is finished; otherwise navigation resets, with
        // an activity restart first when the view can go back.
        val matchingRoutes = routeChanges.filter { it.tabIdentifier == routeChanges.lastOrNull()?.tabIdentifier }
        val hasMultipleRoutes = matchingRoutes.squash(LocalizedTexts.allowedPaths).size >= 2
        if (routeChanges.isNotEmpty() && hasMultipleRoutes) {
            view?.finishScreen()
        } else {
            if (view?.canGoBack() == true) {
                view?.restartActivity()
            }
            view?.resetNavigation()
        }
    }

    private fun logSessionLanguage() {
        analyticManager.setLanguage(languageManager.getLanguage().toString())
    }

    private fun countUnread(messages: List<Message>): Int {
        return messages.count { !it.isRead() }
    }

    private fun updateUnreadBadge(messages: List<Message>) {
        val unread = countUnread(messages)
        // The unread badge sits on the start tab; when nothing is unread the tab is shown without
        // a badge, and the count is stored even if that tab is missing.
        indexOfTabType(MenuRoutes.basePath).also { index ->
            if (index >= 0) {
                if (unread > 0) {
                    view?.updateBadge(countUnread(messages), index)
                } else {
                    view?.showTab(index)
                }
            }
        }
        preferences.putInt("pref-notificaiton-unread-count", unread)
    }

    open fun selectTabPosition(position: Int) {
        openTab(position)
    }

    fun selectTabByType(tabId: String) {
        // Unknown types are ignored, so history is not touched.
        indexOfTabType(tabId).takeIf { it != -1 }?.let { selectTabPosition(it) }
    }

    private fun handleTabRouteChange(routeChange: RouteChange) {
        // Navigates only when the current tab is a web tab and differs from the route's tab. The
        // top of tabHistory must be a valid index into tabs.
        val shouldNavigate = tabHistory.isNotEmpty()
            && tabs[tabHistory.peek().tabPosition].url.isNotEmpty()
            && tabHistory.peek().tabPosition != indexOfTabType(routeChange.tabIdentifier)

        val pathChanged = isPathDifferent(
            routeChange.tabIdentifier,
            routeChanges.peek()?.path,
            routeChange.path
        )

        if (shouldNavigate && pathChanged) {
            navigateToRoute(routeChange.tabIdentifier, routeChange.path)
        }
    }

    private fun handleMatchedRoute(routeChange: RouteChange) {
        // Without a tab whose URL matches the new path, nothing happens and isPendingNavigation
        // stays as it was.
        val matchedTab =
            tabs.firstOrNull { tab -> with(LocalizedTexts) { tab.url.matchesPath(routeChange.path) } }
                ?: return

        val pathChanged = isPathDifferent(
            routeChange.tabIdentifier,
            routeChanges.peek()?.path,
            routeChange.path
        )

        if (pathChanged) {
            navigateToRoute(routeChange.tabIdentifier, routeChange.path)
        } else {
            // A route judged equal to the current one shows a message instead of navigating again.
            view?.showMessage(ResourceIds.samePageMessage)
        }

        isPendingNavigation = false
        view?.refreshMenu()
    }

    open fun onRouteChanged(routeChange: RouteChange) {
        if (!isPendingNavigation && routeChange.pageTitle.isNotEmpty()) {
            view?.setTitle(routeChange.pageTitle)
        }

        // The first route just seeds the stack; no navigation state update happens for it.
        if (routeChanges.isEmpty()) {
            routeChanges.push(routeChange)
            notifyWebViewAction(null, routeChange)
            return
        }

        val previousRoute = routeChanges.peek()
        // Tab switching is considered only when the path differs from the previous route's. From
        // the start tab, a route must match a tab's URL; elsewhere it must belong to a different
        // tab.
        if (previousRoute == null || !with(LocalizedTexts) { routeChange.path.matchesPath(previousRoute.path) }) {
            if (tabHistory.isNotEmpty() && tabHistory.peek().tabPosition == startTabPosition) {
                handleMatchedRoute(routeChange)
            } else {
                handleTabRouteChange(routeChange)
            }
        }

        // Read after the handlers above, which may have changed the stack through navigation.
        val lastKnownRoute = routeChanges.peek()
        notifyWebViewAction(lastKnownRoute, routeChange)

        when {
            // Reaching another page of the same tab after /diet-settings or /day-plan/intro drops
            // all earlier routes, so back cannot return to them.
            lastKnownRoute != null
                && lastKnownRoute.tabIdentifier == routeChange.tabIdentifier
                && (lastKnownRoute.path == "/diet-settings" || lastKnownRoute.path == "/day-plan/intro") ->
                routeChanges.clear()

            // Caps the history by dropping the oldest route before the push; size 31 becomes 30,
            // then 31 again after the push.
            routeChanges.size > 30 -> routeChanges.pollLast()
        }

        // Consecutive duplicates are not stored.
        if (routeChanges.peek() != routeChange) {
            routeChanges.push(routeChange)
        }
        // If the newest route equals the oldest, the history has looped, so it collapses to the
        // route that was newest before this change.
        if (routeChanges.size > 1 && routeChanges.first() == routeChanges.last()) {
            routeChanges.clear()
            lastKnownRoute?.let { routeChanges.push(it) }
        }
        updateNavigationState()
    }

    private fun notifyWebViewAction(lastWebEntry: RouteChange?, routesChange: RouteChange) {
        // An empty tab history yields -1, which getOrNull turns into a null tab type.
        val currentTabPosition = if (tabHistory.isEmpty()) -1 else tabHistory.peek().tabPosition
        val currentTab =
            tabs.getOrNull(currentTabPosition)?.type
        resolveNativeActionFromWebViewUseCase.resolveNativeAction(
            currentTab,
            lastWebEntry,
            routesChange
        )?.let { view?.handleNativeAction(it) }
    }

    open fun consumePurchase(purchaseModel: PurchaseModel) {
        billingDelegate.consumePurchase(listOf(purchaseModel))
    }

    private fun loadTabs() {
        val menu = MenuFactory.buildMenu(languageManager.getLanguage())
        tabs = menu.entries
        view?.setMenu(menu.entries)
    }

    open fun handleBackPressed(): Boolean {
        if (tabHistory.size <= 0) return false
        // The popped entry stays removed even when false is returned. For example, history [0, 2]
        // pops 2 and shows tab 0, but history [2] pops 2 and returns false.
        val (previousTabChange, currentTabChange) = popTabChange()
        val tabsCount = tabs.size
        val currentTabPosition = (currentTabChange?.tabPosition ?: -1)
        if (currentTabPosition >= 0 && currentTabPosition < tabsCount) {
            val previousTab = tabs[previousTabChange.tabPosition]
            val currentTab = tabs[currentTabChange!!.tabPosition]
            val removedTabType =
                if (previousTab.url.isEmpty()) previousTab.type else MenuRoutes.webSuffix
            val displayedTabType =
                if (currentTab.url.isEmpty()) currentTab.type else MenuRoutes.webSuffix

            // Going back from one web tab to another reloads the target URL; in every other case
            // the target tab is reported and selected natively.
            if (removedTabType == MenuRoutes.webSuffix && removedTabType == displayedTabType)
                openTabUrl(currentTab.getFullUrl(), currentTabChange.tabPosition)
            else {
                view?.trackTabOpened(displayedTabType, currentTabChange.tabPosition)
                view?.selectTab(currentTabChange.tabPosition)
            }

            return true
        }
        return false
    }

    open fun openDeepLink(url: String) {
        val uri = Uri.parse(url)
        view?.handleDeepLink(uri)
    }

    open fun resetNavigation() {
        tabHistory.clear()
        routeChanges.clear()
    }

    protected open fun openTabUrl(url: String, tabPosition: Int?) {
        // Each tab URL starts with an empty route history, so the previous tab's pages cannot be
        // reached with back.
        routeChanges.clear()
        tabPosition?.let { view?.selectTab(it) }
        view?.openLink(url)
    }

    private fun openTab(position: Int) {
        // Re-selecting the current tab still redisplays it but does not grow the history.
        if (tabHistory.size == 0 || tabHistory.peek().tabPosition != position) {
            pushTab(position)
        }
        showTab(position)
    }

    open fun indexOfEndpoint(endpoint: String): Int {
        tabs.forEachIndexed { index, menuTab ->
            val url = menuTab.url

            // Blank URLs are skipped because every endpoint starts with an empty string and would
            // match.
            if (url.isBlank()) {
                return@forEachIndexed
            }

            // Prefix match in menu order, so the first matching tab wins even if a later one is
            // more specific.
            if (endpoint.startsWith(url)) {
                return index
            }
        }
        return -1
    }

    fun indexOfTabType(type: String): Int {
        tabs.forEachIndexed { index, menuTab ->
            if (menuTab.type == type) {
                return index
            }
        }
        return -1
    }

    open fun setWebViewPending() {
        isWebViewOnFront = true
    }

    open fun onWebViewPageSelected(isSelectedWebView: Boolean, position: Int) {
        // Resets only when a web view was marked pending with setWebViewPending and that page is
        // now selected.
        if (isSelectedWebView && isWebViewOnFront) {
            resetWebViewState()
        }
    }

    private fun shouldShowAnnouncement(announcement: SimpleAction?): Boolean {
        return false
    }

    protected fun popRoutesUntil(endpoint: String) {
        // The list runs newest to oldest, so lastOrNull finds the oldest route containing the
        // endpoint.
        val startToEnd = routeChanges.lastOrNull { routeChange -> routeChange.path.contains(endpoint) }

        val index = routeChanges.indexOf(startToEnd)

        // Pops that route and every newer one; if none matches, indexOf gives -1 and nothing is
        // popped.
        repeat(index + 1) {
            popRouteChange()
        }
    }

    private fun subscribeMessages() {
        // Connectivity is checked only at call time; since initialize calls this each time, a
        // later initialize can subscribe.
        if (!ConnectionReceiver.isConnected()) return

        addDisposable(
            messagesService.observeMessages().subscribeBy(
                { error: Throwable -> handleError(error) },
                onNext = { loaded: List<Message> ->
                    messages = loaded
                    updateUnreadBadge(messages)
                },
            )
        )
    }

    open fun markMessageRead(message: Message) {
        // Marks the message in place in the held list, then recomputes the badge from that list.
        messages.find { it.id == message.id }?.setRead()
        updateUnreadBadge(messages)
    }

    override fun onConsumeSuccess(purchaseModel: PurchaseModel) {
        processPurchase(purchaseModel)
    }

    override fun onConsumeFailed() {
    }

    private fun processPurchase(purchaseModel: PurchaseModel) {
        // Posts the purchase to the backend and then refetches the user. On failure the purchase
        // is offered again through the view; on success, stored purchases are cleared and the
        // dialog is closed.
        productService.purchaseProduct(purchaseModel)
            .flatMap { fetchUser.execute(true) }
            .subscribeBy(
                { _: Throwable -> view?.showPurchase(purchaseModel) },
                onNext = { _: Any? ->
                    billingDelegate.clearPurchases()
                    view?.dismissDialog()
                },
            )
            .let(::addDisposable)
    }

    override fun onPurchaseSuccess(purchaseModel: PurchaseModel) {
        // nothing to do here
    }

    override fun onPurchaseFailed(errorCode: Int, errorMessage: String?) {
        // nothing to do here
    }

    override fun onError(errorMessage: String) {
        view?.showError(errorMessage)
    }

    override fun onInAppPurchasesFetched() {
        // A purchase is shown only when the result reports one exists; failures are only logged.
        billingDelegate.shouldConsumeInAppPurchase().subscribeBy(
            onError = { error: Throwable -> Timber.e(error, "onInAppPurchasesFetched() - Failed fetching products") },
            onNext = { result: pl.lanvovio.dietandtraining.architecture.billing.PurchaseResult ->
                if (result.exists()) {
                    view?.showPurchase(result.purchase!!)
                }
            },
        )
            .let(::addDisposable)
    }

    override fun onSubscriptionsPurchasesFetched() {
        // nothing to do here
    }

    abstract val announcement: SimpleAction?

    abstract fun showContent()

    open fun onTabSelected(id: String) {
        selectTab(id)
        updateTabSelection(id)
        val tab = tabs.firstOrNull { it.type == id }
        // Web tabs additionally get their full URL opened after selection.
        if (tab != null && tab.url.isNotEmpty()) {
            view?.openLink(tab.getFullUrl())
        }
    }

    open fun navigateToRoute(tabId: String?, url: String?) {
        // && binds tighter than ||, so a known host falls to tab selection only when
        // toPathWithQuery gives at most one character. A null, blank or such bare URL only selects
        // and highlights the tab, and nothing happens when tabId is also null.
        if (url == null || url.isBlank() || hostManager.isKnownHost(url) && url.toPathWithQuery().length <= 1) {
            tabId?.let {
                selectTab(it)
                updateTabSelection(it)
            }
            return
        }
        // Without a tab id, the URL itself is used as the tab type; it usually matches none, so
        // the last tab is highlighted.
        val tabType = tabId ?: url
        updateTabSelection(tabType)
        view?.openWebPage(url, null)
    }

    open fun navigateTo(param: String, title: String?) {
        var target = param
        // For absolute http(s) addresses the endpoint is their path. Otherwise "recipes" becomes
        // the endpoint "/recipes", while target becomes the front base URL plus "/recipes".
        val endpoint = if (URLUtil.isHttpUrl(target) || URLUtil.isHttpsUrl(target)) {
            URL(target).path
        } else {
            if (!target.startsWith("/")) {
                target = "/$target"
            }
            // the relative path is the endpoint, the resolved address is what gets opened
            target.also { target = resolveUrl(it) }
        }
        openRoute(target, endpoint, title)
    }

    private fun openRoute(url: String, endpoint: String, title: String?) {
        // An endpoint listed among the current tab's translations opens inside it. Otherwise a tab
        // whose URL prefixes the endpoint is scrolled to, and with neither it opens as a separate
        // page marked pending.
        if (isEndpointInCurrentTab(endpoint)) {
            view?.openWebView(url)
        } else {
            val tabPosition = indexOfEndpoint(endpoint)
            if (tabPosition != -1) {
                view?.scrollToTab(tabPosition)
                view?.openWebView(url)
            } else {
                isPendingNavigation = true
                view?.openWebPage(url, title)
            }
        }
    }

    private fun isEndpointInCurrentTab(endpoint: String): Boolean {
        if (tabHistory.empty()) return false
        val positionChange = tabHistory.peek()
        val currentTab = tabs.getOrNull(positionChange.tabPosition) ?: return false
        return LocalizedTexts.translations[currentTab.type]?.contains(endpoint) ?: return false
    }

    private fun resolveUrl(url: String): String {
        // Relative paths are prefixed with the front base URL; complete URLs pass unchanged.
        return if (URLUtil.isValidUrl(url)) url else "${hostManager.frontBaseUrl()}$url"
    }

    open fun popRouteChange() {
        // Removes the newest route and restores the title from the one now on top.
        routeChanges.poll()
        if (routeChanges.isNotEmpty() && routeChanges.first().pageTitle.isNotEmpty())
            view?.setTitle(routeChanges.first().pageTitle)
        updateNavigationState()
    }

    private fun isPathDifferent(
        destinationTab: String,
        currentPath: String?,
        destinationPath: String
    ): Boolean {
        // Paths count as different only when no navigation rule matches this tab and pair of
        // paths.
        return !NavigationRules.matchesRule(
            destinationTab,
            currentPath,
            destinationPath
        )
    }

    private fun sendAdvertisingIds() {
        // Runs once per install: the flag is written only after both IDs are sent.
        if (preferences.contains("pref-is-sent-advertising-id-v2")) return
        val applicationContext = view?.hostActivity?.applicationContext ?: return
        Observable.fromCallable {
            Pair(
                analyticsStore.getAppInstanceId(applicationContext),
                AppsFlyerLib.getInstance().getAppsFlyerUID(applicationContext)
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                // A null AppsFlyer UID is sent as an empty string.
                val googleAdvertisingIdRequest =
                    userService.sendAdvertisingId("google-advertising-id", it.first)
                val appsFlyerAdvertisingIdRequest =
                    userService.sendAdvertisingId("appsflyer-advertising-id", it.second.orEmpty())

                // zip emits only when both requests emit, so a failure in either goes to
                // handleError and leaves the flag unset for a later attempt.
                Observable.zip(googleAdvertisingIdRequest, appsFlyerAdvertisingIdRequest) { first, second ->
                    Pair(first, second)
                }
            }
            .subscribeBy(
                ::handleError,
                { preferences.putBoolean("pref-is-sent-advertising-id-v2", true) },
            )
            .let(::addDisposable)
    }

    override fun detachView(view: TabNavigationView) {
        // Releases the billing listener before the base class detaches the view.
        billingDelegate.destroy(this)
        super.detachView(view)
    }

}
