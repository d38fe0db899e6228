/*
 * Sealed set of effects for the photo-source flow, so a when can cover every case; some variants
 * carry an Intent, a flag or a message string.
 */
package pl.lanvovio.dietandtraining.ui.profile.avatar

import android.content.Intent

sealed class PhotoSourceEffect {
    object Dismiss : PhotoSourceEffect()
    class LaunchIntent(val intent: Intent) : PhotoSourceEffect()
    class ToggleRemove(val showRemoveBtn: Boolean) : PhotoSourceEffect()
    class StartActivity(val intent: Intent) : PhotoSourceEffect()
    object Finish : PhotoSourceEffect()
    object Back : PhotoSourceEffect()
    object Cancel : PhotoSourceEffect()
    object Close : PhotoSourceEffect()

    class ShowMessage(val message: String) : PhotoSourceEffect()
    class OpenIntent(val intent: Intent) : PhotoSourceEffect()
}
