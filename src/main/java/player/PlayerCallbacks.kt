package player

import com.google.android.exoplayer2.source.MediaSource

interface PlayerCallbacks {
    fun playMediaSource(mediaSource: MediaSource)
    fun onPlayerStopped()
    fun onPlayerReady()
    fun setLectorEnabled(isLectorEnable: Boolean)
    /**
     * Like playMediaSource, but starts at startInSecond and carries an isSpecialSound flag.
     */
    fun playFromSecond(mediaSource: MediaSource, startInSecond: Int, isSpecialSound: Boolean)
    fun playAudio(audio: MediaSource)
}
