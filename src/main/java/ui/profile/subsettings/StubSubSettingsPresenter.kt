/*
 * Concrete presenter with no native subscreens: a ScreenItem click logs its event, then throws
 * UnsupportedOperationException.
 */
package ui.profile.subsettings

import app.playback.UrlResolver
import app.home.model.Screen
import javax.inject.Inject

class StubSubSettingsPresenter @Inject constructor(
    hostManager: UrlResolver
) : SubSettingsPresenter(hostManager) {

    override fun openNativeSubscreen(item: Screen): Nothing {

        throw UnsupportedOperationException("No native subscreen in this flavor implemented")


    }

}
