/*
 * Drives four ExoPlayer instances: one video player, two players for regular audio cues and one
 * for special sounds. Callers store cues by second with scheduleMedia and fire them with
 * playScheduled. A regular cue plays only when audio is enabled and the video wants to play, and
 * goes to whichever regular player is free. Special sounds only need the video to want to play.
 * The audioEnabled flag, the stored audioListener and the per-player end listeners are shared by
 * every method, and release ends the stored listener's session.
 */
package player

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.Player

class MediaPlayersController(
    private val videoPlayer: ExoPlayer,
    private val audioPlayer: ExoPlayer,
    private val audioPlayer2: ExoPlayer,
    private val specialSoundPlayer: ExoPlayer
) {
    /**
     * Pairs a cue's source with the flag that sends it to specialSoundPlayer instead of the
     * regular audio players.
     */
    private class QueuedMedia(
        val isSpecialSound: Boolean,
        val source: MediaSource
    )

    /**
     * Keyed by second, so scheduling a second that is already stored replaces the earlier cue.
     * playScheduled never removes entries; only resetPlayers clears them.
     */
    private val pendingMedia = HashMap<Int, QueuedMedia>()

    /**
     * Starts false, so no regular cue plays and resumeAll restarts only the video until
     * setAudioEnabled(true) is called.
     */
    private var audioEnabled = false

    private var audioListener: MediaAudioListener? = null

    /**
     * Holds at most one end listener per player, so preparing a player again drops the earlier
     * cue's listener and only one completion is reported for each preparation.
     */
    private val onceListeners = HashMap<ExoPlayer, Player.Listener>()

    val player: ExoPlayer
        get() = videoPlayer

    fun pauseAll() {
        videoPlayer.setPlayWhenReady(false)
        audioPlayer.setPlayWhenReady(false)
        audioPlayer2.setPlayWhenReady(false)
        specialSoundPlayer.setPlayWhenReady(false)
    }

    fun resumeAll() {
        // The special sound player is also resumed only when audio is enabled, while the video is
        // always resumed.
        if (audioEnabled) {
            audioPlayer.setPlayWhenReady(true)
            audioPlayer2.setPlayWhenReady(true)
            specialSoundPlayer.setPlayWhenReady(true)
        }
        videoPlayer.setPlayWhenReady(true)
    }

    /**
     * Reports completion to the listener passed here, not the stored one, and that listener
     * removes itself after the first ended state.
     */
    fun playAudio(mediaSource: MediaSource, audioListener: MediaAudioListener) {
        val player = audioPlayer
        player.setPlayWhenReady(true)
        player.setMediaSource(mediaSource)
        player.prepare()
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    audioListener.onAudioCompleted()
                    player.removeListener(this)
                }
            }
        })
    }

    /**
     * The stored listener is read only when the ended state arrives, so a listener set later still gets
     * the callback. If none is set, nothing is reported.
     */
    private fun prepareAndPlayOnce(player: ExoPlayer, mediaSource: MediaSource) {
        // Without this removal, a cue that replaced an unfinished one would leave two listeners on
        // the player.
        onceListeners.remove(player)?.let { player.removeListener(it) }
        player.setMediaSource(mediaSource)
        player.prepare()
        player.setPlayWhenReady(true)
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    audioListener?.onAudioCompleted()
                    player.removeListener(this)
                    onceListeners.remove(player)
                }
            }
        }
        onceListeners[player] = listener
        player.addListener(listener)
    }

    /**
     * Completion is reported after all players are released, so a listener still waiting on a cue
     * sees it end. The listener is then dropped, and later cues report nothing.
     */
    fun release() {
        videoPlayer.release()
        audioPlayer.release()
        audioPlayer2.release()
        specialSoundPlayer.release()
        audioListener?.onAudioCompleted()
        audioListener = null
    }

    /**
     * Disabling pauses only the two regular players; a special sound already playing keeps going.
     */
    fun setAudioEnabled(audioEnable: Boolean) {
        audioEnabled = audioEnable
        if (!audioEnable) {
            audioPlayer.setPlayWhenReady(false)
            audioPlayer2.setPlayWhenReady(false)
        }
    }

    fun setAudioListener(audioListener: MediaAudioListener) {
        this.audioListener = audioListener
    }

    fun scheduleMedia(second: Int, mediaSoure: MediaSource, isSpecialSound: Boolean) {
        pendingMedia[second] = QueuedMedia(isSpecialSound, mediaSoure)
    }

    /**
     * With no entry for this second, nothing happens. Regular cues need audio enabled and playWhenReady true
     * on video. Special sounds ignore the audio flag.
     */
    fun playScheduled(second: Int) {
        val queued = pendingMedia[second]
        if (queued == null) return
        val mediaSource = queued.source
        // For example, with audio enabled, video playWhenReady true and a regular cue,
        // onAudioPreparing fires before the cue is prepared.
        if (audioEnabled && videoPlayer.playWhenReady && !queued.isSpecialSound) {
            audioListener?.onAudioPreparing()
            // When audioPlayer reports isPlaying, the cue goes to audioPlayer2 instead.
            if (audioPlayer.isPlaying) {
                prepareAndPlayOnce(audioPlayer2, mediaSource)
            } else {
                prepareAndPlayOnce(audioPlayer, mediaSource)
            }
        }
        // This player gets no end listener, so special sounds never trigger onAudioCompleted.
        if (videoPlayer.playWhenReady && queued.isSpecialSound) {
            specialSoundPlayer.apply {
                setMediaSource(mediaSource)
                prepare()
                setPlayWhenReady(true)
            }
        }
    }

    /**
     * The video player is left running, and every scheduled cue is dropped.
     */
    fun resetPlayers() {
        audioPlayer.stop()
        audioPlayer2.stop()
        specialSoundPlayer.stop()
        pendingMedia.clear()
    }

    interface MediaAudioListener {
        fun onAudioPreparing()
        fun onAudioCompleted()
    }
}
