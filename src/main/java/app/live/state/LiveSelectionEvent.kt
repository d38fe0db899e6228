/*
 * Closed set of user and result events for choosing among live streams: going back, three kinds of
 * stream selection, paywall and pricing result codes, and closing the paywall.
 */
package app.live.state

import app.episode.LiveStream

sealed class LiveSelectionEvent {
    object OnBackPressed : LiveSelectionEvent()
    data class OnJoinLiveSelected(val liveStream: LiveStream) : LiveSelectionEvent()
    data class OnLiveViewSelected(val liveStream: LiveStream) : LiveSelectionEvent()
    data class OnArchivedLiveSelected(val liveStream: LiveStream) : LiveSelectionEvent()
    data class OnPaywallResult(val resultCode: Int) : LiveSelectionEvent()
    data class OnPricingResult(val resultCode: Int) : LiveSelectionEvent()
    object OnPaywallClosed : LiveSelectionEvent()
}
