package player

import com.google.android.exoplayer2.k_2
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.y0_2

/**
 * Holds four players: one for video, two for audio used in turn, and one for special sounds. Only
 * the video player is exposed.
 */
class MediaPlayersController(
    private val videoPlayer: k_2,
    private val audioPlayer: k_2,
    private val audioPlayer2: k_2,
    private val specialSoundPlayer: k_2
) {
    private class QueuedMedia(
        val isSpecialSound: Boolean,
        val source: MediaSource
    )

    /**
     * Keyed by second, so scheduling the same second again replaces the earlier media. Entries
     * stay until resetPlayers, so one second can be played more than once.
     */
    private val pendingMedia = HashMap<Int, QueuedMedia>()

    private var audioEnabled = false

    private var audioListener: MediaAudioListener? = null

    private val onceListeners = HashMap<k_2, y0_2.d_2>()

    val player: k_2
        get() = videoPlayer

    fun pauseAll() {
        videoPlayer.s(false)
        audioPlayer.s(false)
        audioPlayer2.s(false)
        specialSoundPlayer.s(false)
    }

    /**
     * The audio and special-sound players resume only while audio is enabled. Video always
     * resumes.
     */
    fun resumeAll() {
        if (audioEnabled) {
            audioPlayer.s(true)
            audioPlayer2.s(true)
            specialSoundPlayer.s(true)
        }
        videoPlayer.s(true)
    }

    /**
     * Completion is reported to the listener passed here, not to the one stored by
     * setAudioListener.
     */
    fun playAudio(mediaSource: MediaSource, audioListener: MediaAudioListener) {
        val player = audioPlayer
        player.s(true)
        player.f0(mediaSource)
        player.a()
        player.k0(object : y0_2.d_2 {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // 4: playback ended
                if (playbackState == 4) {
                    audioListener.onAudioCompleted()
                    player.g0(this)
                }
            }
        })
    }

    /**
     * The stored listener is read only when state 4 arrives, so a listener set later still gets
     * the callback. If none is set, nothing is reported.
     */
    private fun prepareAndPlayOnce(player: k_2, mediaSource: MediaSource) {
        onceListeners.remove(player)?.let { player.g0(it) }
        player.f0(mediaSource)
        player.a()
        player.s(true)
        val listener = object : y0_2.d_2 {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // 4: playback ended
                if (playbackState == 4) {
                    audioListener?.onAudioCompleted()
                    player.g0(this)
                    onceListeners.remove(player)
                }
            }
        }
        onceListeners[player] = listener
        player.k0(listener)
    }

    fun release() {
        videoPlayer.release()
        audioPlayer.release()
        audioPlayer2.release()
        specialSoundPlayer.release()
        // Any stored listener is told audio completed before it is dropped, even if playback never
        // reported state 4.
        audioListener?.onAudioCompleted()
        audioListener = null
    }

    fun setAudioEnabled(audioEnable: Boolean) {
        audioEnabled = audioEnable
        if (!audioEnable) {
            audioPlayer.s(false)
            audioPlayer2.s(false)
        }
    }

    fun setAudioListener(audioListener: MediaAudioListener) {
        this.audioListener = audioListener
    }

    fun scheduleMedia(second: Int, mediaSoure: MediaSource, isSpecialSound: Boolean) {
        pendingMedia[second] = QueuedMedia(isSpecialSound, mediaSoure)
    }

    /**
     * With no entry for this second, nothing happens. Regular cues need audio enabled and H() true
     * on video. Special sounds ignore the audio flag.
     */
    fun playScheduled(second: Int) {
        val queued = pendingMedia[second]
        if (queued == null) return
        val mediaSource = queued.source
        if (audioEnabled && videoPlayer.H() && !queued.isSpecialSound) {
            audioListener?.onAudioPreparing()
            // When audioPlayer reports h(), the cue goes to audioPlayer2 instead.
            if (audioPlayer.h()) {
                prepareAndPlayOnce(audioPlayer2, mediaSource)
            } else {
                prepareAndPlayOnce(audioPlayer, mediaSource)
            }
        }
        if (videoPlayer.H() && queued.isSpecialSound) {
            specialSoundPlayer.apply {
                f0(mediaSource)
                a()
                s(true)
            }
        }
    }

    fun resetPlayers() {
        audioPlayer.c0()
        audioPlayer2.c0()
        specialSoundPlayer.c0()
        // Clears every scheduled cue. The video player is left untouched.
        pendingMedia.clear()
    }

    interface MediaAudioListener {
        fun onAudioPreparing()
        fun onAudioCompleted()
    }
}
