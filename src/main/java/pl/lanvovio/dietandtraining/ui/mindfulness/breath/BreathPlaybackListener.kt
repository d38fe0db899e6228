/*
 * Callbacks for playback starting, stopping, and audio resource changes.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.breath

interface BreathPlaybackListener {
    fun onPlaybackStarted()
    fun onPlaybackStopped()
    fun onAudioChanged(res: Int)
}
