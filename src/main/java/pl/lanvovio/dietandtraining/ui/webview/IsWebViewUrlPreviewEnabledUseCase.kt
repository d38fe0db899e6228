/*
 * Reports whether the debug web view URL preview preference is on, giving false when it was never
 * stored.
 */
package pl.lanvovio.dietandtraining.ui.webview

import app.storage.Preferences
import domain.live.UseCase

class IsWebViewUrlPreviewEnabledUseCase(private val preferences: Preferences): UseCase<Boolean, Unit>() {
    override fun run(params: Unit): Boolean {
        return preferences.getBoolean("pref_debug_web_view_url_preview", false)
    }
}
