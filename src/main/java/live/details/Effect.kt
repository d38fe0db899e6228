/*
 * Closed set of outcomes to act on: closing with an optional message resource, a calendar entry,
 * player or preview screens, back, retry.
 */
package live.details

import app.episode.LiveStream

sealed class Effect {
    data class CloseScreen(val withMessageRes: Int? = null) : Effect()
    data class ShowCalendarIntent(val streamTitle: String, val timeInMillis: Long) : Effect()
    data class ShowPlayerScreen(val liveStream: LiveStream) : Effect()
    data class ShowPreviewScreen(val url: String) : Effect()
    object Back : Effect()
    object Retry : Effect()
}
