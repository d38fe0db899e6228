package app.home

import access.usecase.FetchUserUseCase
import account.UserSessionStore
import app.storage.Preferences
import analytics2.BaseAnalyticsBackend
import androidx.lifecycle.LifecycleCoroutineScope
import app.announcement.SimpleAction
import app.api.AccountApiService
import app.episode.LiveStream
import app.language5.Language
import app.language5.LocaleManager
import app.menu.MenuRoutes
import app.navigation4.ScreenHandler
import app.playback.LocalizedTexts
import app.playback.UrlResolver
import app.webview.NativeActionResolver
import domain.live.GetUnseenLiveTeasersUseCase
import domain.live.EvnoTixActiveUseCase
import domain.live.ScheduleLiveUserAccessUseCase
import kotlinx.coroutines.launch
import menu.MenuEntry
import messages.MessagesService
import payment.PurchaseRepository2
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate
import pl.lanvovio.dietandtraining.core.model.RouteChange
import pl.lanvovio.dietandtraining.ui.navigation.ValtaRiaScreen
import mivolia.UpdateMivoLiaUseCase
import mivolia.MivoLiaRepository

class MainPresenter(
    messagesService: MessagesService,
    userService: AccountApiService,
    preferences: Preferences,
    accountManager: UserSessionStore,
    productService: PurchaseRepository2,
    billingDelegate: BillingDelegate,
    languageManager: LocaleManager,
    hostManager: UrlResolver,
    analyticsStore: BaseAnalyticsBackend,
    fetchUser: FetchUserUseCase,
    resolveNativeActionFromWebViewUseCase: NativeActionResolver,
    private val refreshMivoLiaSettings: UpdateMivoLiaUseCase,
    private val remindersSettingsDataService: MivoLiaRepository,
    private val refreshLiveUserPass: ScheduleLiveUserAccessUseCase,
    private val observeNewLivesUseCase: EvnoTixActiveUseCase,
    private val hasUnseenLiveTeasersUseCase: GetUnseenLiveTeasersUseCase,
    private val screenChangeUseCase: ScreenHandler
) : BaseMainPresenter(
    messagesService,
    userService,
    preferences,
    accountManager,
    productService,
    billingDelegate,
    languageManager,
    hostManager,
    analyticsStore,
    fetchUser,
    resolveNativeActionFromWebViewUseCase
) {
    /**
     * Sets the shared LocalizedTexts language once, at construction, so the route strings compared
     * below match the current locale.
     */
    init {
        LocalizedTexts.setLanguage(languageManager.getLanguage())
    }

    /**
     * Chooses one of three view actions for a route. Clearing the back stack takes priority over
     * opening the menu, and hiding the menu is the fallback.
     */
    private fun updateViewForRoute(routeChange: RouteChange) {
        val path = routeChange.path
        // All four checks must hold: the path contains buttonText and is none of description,
        // placeholder or errorMessage. For example, a path equal to description fails here.
        val criteria = listOf(
            path.contains(LocalizedTexts.buttonText),
            path != LocalizedTexts.description,
            path != LocalizedTexts.placeholder,
            path != LocalizedTexts.errorMessage,
        )

        // These checks hold only when the path equals header and differs from footer.
        val tabCriteria = listOf(
            routeChange.path == LocalizedTexts.header,
            routeChange.path != LocalizedTexts.footer
        )

        // Reducing with && acts like all{}, but every element was already evaluated when each list
        // was built. Both lists are non-empty, so reduce cannot throw.
        if (criteria.reduce { acc, b -> acc && b }) {
            view?.clearBackStack()
        } else if (tabCriteria.reduce { acc, b -> acc && b }) {
            view?.openMenu()
        } else {
            view?.hideMenu()
        }
    }

    /**
     * Redirects the measurements tab to the diet tab. The copy keeps every other field of the
     * route, and any other tab is returned unchanged.
     */
    private fun mapTabIdentifier(it: RouteChange): RouteChange {
        return when (it.tabIdentifier) {
            MenuRoutes.measurementsPath -> it.copy(tabIdentifier = MenuRoutes.dietPath)
            else -> it
        }
    }

    /**
     * The route is remapped before both calls, so the base presenter and the view update see the
     * same tab.
     */
    override fun onRouteChanged(routeChange: RouteChange) {
        val change = mapTabIdentifier(routeChange)
        super.onRouteChanged(change)
        updateViewForRoute(change)
    }

    /**
     * Pops back to description and then to placeholder before the base resume runs. The view is
     * then re-synced to the newest route, and the emptiness check avoids reading the last entry of
     * an empty collection.
     */
    override fun onViewResumed() {
        popRoutesUntil(LocalizedTexts.description)
        popRoutesUntil(LocalizedTexts.placeholder)
        super.onViewResumed()
        if (routeChanges.isNotEmpty()) {
            updateViewForRoute(routeChanges.last)
        }
    }

    /**
     * For Polish, any endpoint starting with buttonText resolves, through this same override, to
     * the index of header. Every other case defers to the base lookup.
     */
    override fun indexOfEndpoint(endpoint: String): Int {
        when {
            endpoint.startsWith(LocalizedTexts.buttonText) && languageManager.getLanguage() == Language.PL ->
                return indexOfEndpoint(LocalizedTexts.header)
            else -> return super.indexOfEndpoint(endpoint)
        }
    }

    /**
     * Always null, so this presenter never supplies an announcement.
     */
    override val announcement: SimpleAction?
        get() {
            return null
        }

    val isSessionActive: Boolean
        get() = isPendingNavigation

    /**
     * Unlike the two methods below, this navigation logs no analytics event.
     */
    fun openDietPage(title: String) {
        navigateTo(
            LocalizedTexts.errorMessage,
            title
        )
    }

    fun openMenuPage(title: String) {
        // The event is logged before navigation starts.
        logEvent(CookbookAction)
        navigateTo(
            LocalizedTexts.footer,
            title
        )
    }

    fun openProfilePage(title: String) {
        logEvent(MealPlanAction)
        navigateTo(
            LocalizedTexts.description,
            title
        )
    }

    /**
     * The flag is stored before scheduling, so scheduleReminders works from the new value. Tabs
     * are refreshed only when reminders are turned on.
     */
    fun setRemindersEnabled(enabled: Boolean) {
        remindersSettingsDataService.setEnabled(enabled)
        remindersSettingsDataService.scheduleReminders()
        if (enabled) {
            view?.refreshTabs()
        }
    }

    fun isPolishLanguage(): Boolean {
        return languageManager.getLanguage() == Language.PL
    }

    /**
     * Overridden with an empty body, so the base version is not run.
     */
    override fun showContent() {
    }

    /**
     * Teaser state is read fresh on every tab change and logged with both tabs' analytics names.
     * The current tab may be null, which passes a null name.
     */
    override fun notifyTabChanged(currentTab: MenuEntry?, targetTab: MenuEntry) {
        val teaserState = hasUnseenLiveTeasersUseCase(Unit)
        logEvent(LiveBottomMenuAction(currentTab?.analyticsName, targetTab.analyticsName, teaserState.hasUnseenTrainingTeaser, teaserState.hasUnseenNonTrainingTeaser))
    }

    override fun loadInitialData() {
        view?.scrollToTab(defaultTabPosition)
    }

    /**
     * For the valtaRia tab in Polish, a coroutine hands navigation to screenChangeUseCase and the
     * base routing is skipped. Every other case falls through to the base routing.
     */
    override fun navigateToRoute(tabId: String?, url: String?) {
        if (tabId == MenuRoutes.valtaRiaPath && isPolishLanguage()) {
            launchWithLifecycle { screenChangeUseCase.handle(ValtaRiaScreen.Main) }
        } else {
            super.navigateToRoute(tabId, url)
        }
    }

    /**
     * The base setup runs first. The refresh result is registered through addDisposable, and the
     * live-stream flow is collected with an empty body, which keeps it active while lifecycleScope
     * lives.
     */
    override fun setupPresenter(lifecycleScope: LifecycleCoroutineScope) {
        super.setupPresenter(lifecycleScope)

        addDisposable(refreshMivoLiaSettings.run(Unit))
        lifecycleScope.launch {
            observeNewLivesUseCase(LiveStream.SessionType.NON_TRAINING).collect {
            }
        }

        refreshLiveUserPass.execute()
    }
}
