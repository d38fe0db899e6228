/*
 * Enumerates the user actions and results a paywall screen can report, with data classes carrying
 * the chosen article or a raw result code.
 */
package app.fasting.counter

import app.fasting.article.ValtaRiaCounterArticle

sealed class PaywallEvent {

    object Restore : PaywallEvent()

    object Dismiss : PaywallEvent()

    object Close : PaywallEvent()

    object Back : PaywallEvent()

    object Retry : PaywallEvent()

    object Purchase : PaywallEvent()

    data class OnSelectArticle(val article: ValtaRiaCounterArticle) : PaywallEvent()

    data class OnPaywallResult(val resultCode: Int) : PaywallEvent()
}
