/*
 * Closed set of intents that the player UI sends; because the interface is sealed, a when over
 * these intents can be exhaustive.
 */
package app.player.intents

import android.content.Context

sealed interface UiIntent {

    data object OnSpotifyBoxClickedIntent : UiIntent

    data object OnPlayButtonClickedIntent : UiIntent

    data object OnPauseButtonClickedIntent : UiIntent

    data object OnSkipButtonClickedIntent : UiIntent

    data object OnPreviousButtonClickedIntent : UiIntent

    data class OnVisibilityChangedIntent(val visible: Boolean) : UiIntent


    /**
     * Holds a Context, so whoever keeps this intent also keeps that Context reachable.
     */
    data class OnCreateIntent(val context: Context) : UiIntent

    data object OnDestroyIntent : UiIntent
}
