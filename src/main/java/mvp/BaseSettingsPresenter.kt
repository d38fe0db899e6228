/*
 * The presenter turns settings-screen events into view commands. It loads the section
 * configuration from SettingsDataSource in the view's lifecycle scope, routes each clicked
 * navigation item by its type to a web page, an item screen or a native screen, and runs the
 * sign-out sequence. Every view call goes through getView() with a safe call, so events that
 * arrive while no view is attached have no effect on the screen. Subclasses can override the open
 * methods, mainly navigateTo for screens other than messages, access and pricing.
 */
package mvp

import account.UserSessionStore
import app.devicetoken.UnregisterDeviceTokenUseCase
import app.di.ResourceIds
import app.home.model.NavigationItem
import app.home.model.Screen
import app.home.model.ScreenItem
import app.home.model.Section
import app.home.model.SectionListItem
import app.home.model.TrackedEndpointItem
import app.mvp.BaseMvpPresenter
import app.playback.UrlResolver
import core.BuildConfig
import kotlinx.coroutines.launch
import menu2.LogoutItem
import pl.lanvovio.dietandtraining.BaseApp
import pl.lanvovio.dietandtraining.core.model.Url
import settings.SettingsView

abstract class BaseSettingsPresenter(
    protected val accountManager: UserSessionStore,
    protected val hostManager: UrlResolver,
    private val unregisterCurrentDeviceToken: UnregisterDeviceTokenUseCase,
    private val settingsDataSource: SettingsDataSource
) : BaseMvpPresenter<SettingsView>() {

    /**
     * A non-null email shows both email rows and fills the text; null hides them.
     */
    private fun updateEmail(email: String?) {
        if (email != null) {
            getView()?.showEmail()
            getView()?.setEmailText(email)
        } else {
            getView()?.hideEmail()
        }
    }

    protected open fun navigateTo(item: Screen) {
        when (item) {
            Screen.MESSAGES -> getView()?.showMessages()
            Screen.ACCESS -> getView()?.showAccess()
            Screen.PRICING -> getView()?.showPricing()
            else -> throw UnsupportedOperationException("Native screen redirect not implemented")
        }
    }

    open fun onItemClicked(item: NavigationItem) {
        // Items of any other type match no branch and are ignored.
        when (item) {
            is TrackedEndpointItem -> handleLinkItem(item)
            is SectionListItem -> getView()?.openItem(item.nameRes, item)
            is ScreenItem -> onActionItem(item)
        }
    }

    open fun onLogoutClicked() {
        getView()?.showSignOutConfirmation()
    }

    open fun logout() {
        getView()?.showSignedOut()
        // The view is told to sign out before token unregistration starts; the subscription is not
        // kept.
        unregisterCurrentDeviceToken.execute(Unit).subscribe()
        logEvent(LogoutItem)
        BaseApp.resetScope()
    }

    private fun onActionItem(item: ScreenItem) {
        logEvent(NativeScreenEvent(item.screen))
        navigateTo(item.screen)
    }

    private fun setSections(sections: List<Section>) {
        getView()?.showSections(sections)
    }

    open fun onResumed() {
        // With no view there is no scope, so nothing is loaded, but the navigation event below is
        // still logged.
        getView()?.lifecycleScope?.launch {
            val sections = settingsDataSource.getConfiguration()
            setSections(sections.sections)
        }
        logEvent(SettingsNavigationEvent)
    }

    open fun onSettingsWebEntryRequested(menuEntryEndpoint: String, endpointToLoad: String) {
        getView()?.lifecycleScope?.launch {
            // Finds the first tracked item in any section whose endpoint equals menuEntryEndpoint,
            // then opens endpointToLoad with that item's title. For example, a match on "help"
            // shows the "help" item's title over the page at frontUrl(endpointToLoad). With no
            // match nothing opens.
            settingsDataSource.getConfiguration().sections
                .asSequence()
                .flatMap { it.items.asSequence() }
                .filterIsInstance<TrackedEndpointItem>()
                .firstOrNull { it.endpoint == menuEntryEndpoint }
                ?.let { item ->
                    getView()?.openWebPage(Url(hostManager.frontUrl(endpointToLoad)).value, item.nameRes)
                }
        }
    }

    // Copies the device token to the clipboard, only in the test environment.
    open fun showDeviceToken() {
        if (BuildConfig.TEST_ENVIRONMENT) {
            accountManager.getDeviceTokenFlow().doOnSuccess { token: String? ->
                getView()?.copyToClipboard("Device Token", token!!, ResourceIds.deviceTokenCopied)
            }.subscribe()
        }
    }

    open fun onEmailLoaded(email: String?) {
        updateEmail(email)
    }

    private fun handleLinkItem(item: TrackedEndpointItem) {
        // The endpoint is resolved to a full front URL through hostManager and wrapped in Url
        // before it is opened.
        getView()?.openWebPage(Url(hostManager.frontUrl(item.endpoint)).value, item.nameRes)
        // A counter event is logged only when the item carries an analytics event.
        item.analyticsEvent?.let { logEvent(CounterEvent(it)) }
    }
}
