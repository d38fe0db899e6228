/*
 * Lists the places the fasting counter screen can navigate to: plain singleton objects for fixed
 * targets, and data classes carrying the article or preset the target needs.
 */
package app.fasting.counter

import fasting2.FastingPreset
import app.fasting.article.ValtaRiaCounterArticle

sealed class FastingDestination {
    object Closed : FastingDestination()
    object Support : FastingDestination()
    object Profile : FastingDestination()
    object Settings : FastingDestination()
    object Onboarding : FastingDestination()
    object Home : FastingDestination()
    object Back : FastingDestination()

    data class OpenArticle(val article: ValtaRiaCounterArticle) : FastingDestination()
    data class OpenFastingConfigScreen(val config: FastingPreset) :
        FastingDestination()
}
