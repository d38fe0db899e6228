/*
 * Forwards ExoPlayer state changes and playback errors to optional callbacks set afterwards. Until
 * a setter runs, or after null is passed to it, the event is dropped. The error callback gets no
 * details of the error.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.player

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

class PlayerStateListener : Player.Listener {
    private var stateListener: ((ready: Boolean, state: Int) -> Unit)? = null
    private var errorListener: (() -> Unit)? = null

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        stateListener?.invoke(playWhenReady, playbackState)
    }

    override fun onPlayerError(error: PlaybackException) {
        errorListener?.invoke()
    }

    fun setErrorListener(listener: (() -> Unit)?) {
        errorListener = listener
    }

    fun setStateListener(listener: ((ready: Boolean, state: Int) -> Unit)?) {
        stateListener = listener
    }

}
