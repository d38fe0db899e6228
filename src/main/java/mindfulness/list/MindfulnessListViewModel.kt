/*
 * Turns taps on mindfulness home sections into analytics events and one-shot navigation effects,
 * and leaves every other case to the base view model. It handles live items, archived live items
 * and the placeholder banner item. Each handled tap logs an event built from the section and its
 * stream or section, then sends an effect on effectChannel. Because send suspends, that work runs
 * inside viewModelScope coroutines. Paywall outcomes arrive later through onEvent, and only a
 * successful one closes the screen.
 */
package mindfulness.list

import analytics.live.LiveAnalyticsMapper.LiveStreamEventImpl
import analytics.live.LiveAnalyticsMapper.DrareLiaTapEventImpl
import analytics.live.LiveAnalyticsMapper.LiveJoinTapEventImpl
import analytics2.AnalyticsEvent
import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.archive.model.ArchivedLivesCategory
import app.archive.model.HomeSection
import app.content.ArchivedLiveMindfulnessItem
import app.content.ContentItem
import app.content.LiveMindfulnessItem
import app.content.PlaceholderItem
import app.episode.LiveStream
import app.mindfulness.analytics.TapProductBannerEvent
import kotlinx.coroutines.launch
import usecases.GetPlaybackMapUseCase
import usecases.GetPlaybackStatesUseCase
import mindfulness.list.PaywallResult.OnPaywallResult
import mindfulness.list.PaywallResult.OnPricingResult

class MindfulnessListViewModel(
    getAllPlaybackStatesUseCase: GetPlaybackMapUseCase,
    observePlaybackStateChangesUseCase: GetPlaybackStatesUseCase
) : BaseMindfulnessListViewModel(
    getAllPlaybackStatesUseCase,
    observePlaybackStateChangesUseCase
) {

    /**
     * Takes an event constructor reference so one helper can log different event types for the
     * same section and stream pair.
     */
    private fun emitCategoryEvent(
        eventCreator: (HomeSection, LiveStream) -> AnalyticsEvent,
        category: HomeSection,
        stream: LiveStream
    ) {
        val event = eventCreator(category, stream)
        log(event)
    }

    private suspend fun handleLiveStreamSelected(category: HomeSection, stream: LiveStream) {
        emitCategoryEvent(::DrareLiaTapEventImpl, category, stream)

        // send suspends, so this must run in a coroutine, such as the one onItemSelected launches.
        effectChannel.send(OpenDrareLia(stream))
    }

    private fun onJoinLiveViewSelected(category: HomeSection, stream: LiveStream) {
        viewModelScope.launch {
            emitCategoryEvent(::LiveJoinTapEventImpl, category, stream)
            // With access the stream opens in the live player; without it the paywall is shown
            // instead.
            if (stream.hasAccess) {
                effectChannel.send(OpenLivePlayer(stream))
            } else {
                effectChannel.send(OpenPaywall(stream))
            }
        }
    }

    private suspend fun handleLiveViewSelected(category: HomeSection, liveStream: LiveStream) {
        emitCategoryEvent(::DrareLiaTapEventImpl, category, liveStream)

        effectChannel.send(OpenDrareLia(liveStream))
    }

    private fun onPaywallResult(resultCode: Int) {
        // Any code other than RESULT_OK, such as a cancel, leaves the screen open.
        if (resultCode == Activity.RESULT_OK) {
            viewModelScope.launch {
                effectChannel.send(Close)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPaywallCanceled(resultCode: Int) {
    }

    override fun onEvent(event: ViewEvent) {
        // Only the two paywall result events are intercepted; everything else goes to the base
        // handler.
        when (event) {
            is OnPaywallResult -> onPaywallResult(event.resultCode)
            is OnPricingResult -> onPaywallCanceled(event.resultCode)
            else -> super.onEvent(event)
        }
    }

    private suspend fun onProbioticBannerSelected(category: HomeSection) {
        effectChannel.send(NavigationEffect.OpenExternalUrl(PROBIOTIC_LANDING_PAGE_URL))
        log(TapProductBannerEvent(category))
    }

    override fun onCategoryAction(category: HomeSection) {
        when (category) {
            is HomeSection.Featured,
            is ArchivedLivesCategory -> {
                // Logs for the first live item only. For items [placeholder, live A, live B] the
                // event is for stream A. The base action runs only when no live item with a stream
                // exists, including when the list is empty.
                category.items
                    .filterIsInstance<LiveMindfulnessItem>()
                    .firstOrNull()?.stream?.let { stream ->
                        emitCategoryEvent(::LiveStreamEventImpl, category, stream)
                    } ?: super.onCategoryAction(category)
            }
            else -> super.onCategoryAction(category)
        }
    }

    override fun onItemSelected(category: HomeSection, item: ContentItem) {
        viewModelScope.launch {
            when {
                // The placeholder is matched by equality before the type checks, so it always
                // takes the banner path.
                item == PlaceholderItem -> onProbioticBannerSelected(category)
                item is LiveMindfulnessItem -> handleLiveViewSelected(category, item.stream)
                // An archived item sends the same OpenDrareLia effect as a live item on plain
                // selection.
                item is ArchivedLiveMindfulnessItem -> handleLiveStreamSelected(category, item.stream)
                else -> super.onItemSelected(category, item)
            }
        }
    }

    override fun onItemAction1Selected(category: HomeSection, item: ContentItem) {
        when (item) {
            // Same banner flow as onProbioticBannerSelected: the URL effect is sent first, then
            // the tap is logged.
            PlaceholderItem -> viewModelScope.launch {
                effectChannel.send(NavigationEffect.OpenExternalUrl(PROBIOTIC_LANDING_PAGE_URL))
                log(TapProductBannerEvent(category))
            }
            is LiveMindfulnessItem -> {
                // The primary action on a live item goes through the access check, whereas a plain
                // selection opens OpenDrareLia.
                onJoinLiveViewSelected(category, item.stream)
            }
            else -> super.onItemAction1Selected(category, item)
        }
    }

    companion object {
        /**
         * Both banner paths open this landing URL, so the link is built in one place.
         */
        private const val PROBIOTIC_LANDING_PAGE_URL =
            "https://shop.example/probiotic-sleep-well?" +
            "utm_source=banner&" +
            "utm_medium=aplikacja&" +
            "utm_campaign=ProbiotykSleepApp&" +
            "utm_id=probiotyksen"
    }
}
