package player

import com.google.android.exoplayer2.source.MediaSource

interface PlayerCallbacks {
    fun prepareMediaSource(mediaSource: MediaSource)
    fun onPlayerStopped()
    fun onPlayerReady()
    fun setLectorEnabled(isLectorEnable: Boolean)
    /**
     * Like prepareMediaSource, but starts at startInSecond and carries an isSpecialSound flag.
     */
    fun playFromSecond(mediaSource: MediaSource, startInSecond: Int, isSpecialSound: Boolean)
    fun playAudio(audio: MediaSource)
}
