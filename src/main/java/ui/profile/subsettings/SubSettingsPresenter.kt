/*
 * Presenter for the sub-settings screen. It shows a section list item's sections and tracks its
 * analytics screen name. It also routes clicked items by type: endpoint items open a resolved URL,
 * screen items are logged and then handed to the subclass's openNativeSubscreen, and section lists
 * open a detail screen. Every view call goes through getView() with a safe call, so callbacks are
 * dropped while no view is attached.
 */
package ui.profile.subsettings

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import app.playback.UrlResolver
import app.home.model.NavigationItem
import app.home.model.Screen
import app.home.model.ScreenItem
import app.home.model.SectionListItem
import app.home.model.TrackedEndpointItem
import app.mvp.BaseMvpPresenter
import mvp.NativeScreenEvent
import pl.lanvovio.dietandtraining.core.model.Url

abstract class SubSettingsPresenter(private val hostManager: UrlResolver) :
    BaseMvpPresenter<SubSettingsScreenView>() {

    private fun handleLink(item: ScreenItem) {

        // The event is logged before the subclass handles the screen, so it is recorded even if
        // openNativeSubscreen throws.
        logEvent(
            NativeScreenEvent(
                item.screen
            )
        )


        openNativeSubscreen(item.screen)

    }

    private fun trackScreen(screen: String) {

        logEvent(
            object : AnalyticsEvent {
                // A new FirebaseScreen event is built each time the property is read.
                override val event: AnalyticsTracker.Event get() {
                    return AnalyticsTracker.Event.FirebaseScreen(
                        screen
                    )
                }
            }
        )
    }

    open fun showSection(item: SectionListItem) {

        // Empty sections skip the view call, but the screen is still tracked below.
        if (item.sections.isNotEmpty()) {
            getView()?.showSections(item.sections)
        }

        item.analyticsScreen?.let { trackScreen(it) }
    }

    open fun handleItem(item: NavigationItem) {

        // NavigationItem types not listed here are ignored.
        when (item) {
            is TrackedEndpointItem -> {
                // The endpoint becomes a full address through hostManager.frontUrl, and the Url
                // wrapper's value is what the view receives.
                getView()?.openUrl(
                    Url(hostManager.frontUrl(item.endpoint)).value,
                    item.nameRes
                )
            }

            is ScreenItem -> {


                handleLink(item)
            }

            is SectionListItem -> {
                getView()?.openItemDetail(item.nameRes, item)
            }

        }
    }


    /**
     * Subclasses decide how a screen item opens.
     */
    abstract fun openNativeSubscreen(item: Screen)
}
