package pl.lanvovio.dietandtraining.update.mobile

import android.content.Intent

/**
 * This is sealed, so a when expression must handle Dismiss, Retry and the redirect.
 */
sealed class UpdateAction {
    object Dismiss : UpdateAction()

    object Retry : UpdateAction()

    /** Sends the user to the Play Store. */
    data class RedirectUserToPlayStore(val intent: Intent) : UpdateAction()
}
