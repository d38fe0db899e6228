/*
 * Callbacks for player events: readiness, pause and resume, audio toggling, skips, video start and
 * end, seeks, fullscreen and timer ticks.
 */
package player

interface WorkoutPlayerListener {
    fun onPlayerReady()

    fun onPlayerPaused()

    fun onPlayerResumed()

    fun onAudioToggled(enable: Boolean)

    fun onSkipForward()

    fun onSkipBackward()

    fun onVideoStarted()

    fun onVideoEnded()

    fun onSeekStarted()

    fun onSeekEnded()

    fun onFullscreenToggled()

    fun onTimerUpdated(exerciseDuration: Int, trainingDuration: Int)
}
