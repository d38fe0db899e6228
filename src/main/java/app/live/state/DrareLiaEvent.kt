/*
 * Closed set of three screen events: open with a live stream, dismiss, retry.
 */
package app.live.state

import app.episode.LiveStream

sealed class DrareLiaEvent {
    data class OpenDrareLiaScreen(val liveStream: LiveStream) : DrareLiaEvent()
    object Dismiss : DrareLiaEvent()
    object Retry : DrareLiaEvent()
}
