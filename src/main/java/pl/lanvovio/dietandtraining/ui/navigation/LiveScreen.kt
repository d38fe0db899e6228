/*
 * Groups live-stream destinations under one base that makes every one of them slide up and ties
 * its restorability to a private flag. Each subclass carries only the stream data its screen
 * needs.
 */
package pl.lanvovio.dietandtraining.ui.navigation

import app.episode.LiveStream
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen.Transition

sealed class LiveScreen : NavigationScreen() {
    private var bottomBarHidden: Boolean = false
    override val transition: Transition = Transition.SLIDE_UP

    /**
     * A screen is restorable only while the flag is true, and the flag starts false here.
     */
    override val restorable : Boolean
        get() = bottomBarHidden

    data class EvnoTixDetails(val type: LiveStream.SessionType, val title: String?) : LiveScreen()
    data class DrareLia(val liveStream: LiveStream) : LiveScreen()
    data class StreamEndedScreen(val stream: LiveStream?, val title:String? = null) : LiveScreen()
    data class StreamPlayer(val liveStream: LiveStream): LiveScreen()
}
