/*
 * Touch input intents: a press, or a release carrying its finger count.
 */
package app.feature

sealed interface TouchIntent {
    data object OnTouchDownIntent : TouchIntent
    data class OnTouchUpIntent(val fingersCount: Int) : TouchIntent
}
