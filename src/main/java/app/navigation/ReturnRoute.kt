package app.navigation

import app.playback.LocalizedTexts

/**
 * The web route that a page opened outside the app (the subscription portal) sends the user back to:
 * the settings, where the subscription is managed.
 */
object ReturnRoute {
    fun current(): String = LocalizedTexts.settingsPath
}
