/*
 * Wraps one MediaPlayer that loops a raw audio resource. loadAudio must run before play. restart
 * stops and resets the player, then reloads the remembered resource, so the next play starts from
 * the beginning.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.breath

import android.content.Context
import android.media.MediaPlayer

class BreathMusicPlayer(private val context: Context) {
    private val player: MediaPlayer = MediaPlayer()
    private var currentAudioRes: Int? = null

    fun mute() {
        player.setVolume(0f, 0f)
    }

    fun pause() {
        player.pause()
    }

    fun play() {
        player.start()
    }

    fun loadAudio(audioRes: Int) {
        currentAudioRes = audioRes
        player.apply {
            isLooping = true

            val afd = context.resources.openRawResourceFd(audioRes)
            setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            prepare()
        }
    }

    fun release() {
        player.stop()
        player.release()
    }

    fun restart() {
        player.stop()
        // reset returns the player to its idle state, which setDataSource in loadAudio requires.
        player.reset()
        currentAudioRes?.let { loadAudio(it) }
    }

    fun unmute() {
        player.setVolume(1f, 1f)
    }
}
