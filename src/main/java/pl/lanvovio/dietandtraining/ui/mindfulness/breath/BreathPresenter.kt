package pl.lanvovio.dietandtraining.ui.mindfulness.breath

import app.breathing.BreathSequence
import app.breathing.BreathVariant
import app.di.DrawableRes
import app.mindfulness.analytics.ExerciseEvents
import app.mvp.BaseMvpPresenter
import app.player.MindfulnessPlayerModel

class BreathPresenter(
    private val musicPlayer: BreathMusicPlayer
) : BaseMvpPresenter<BreathView>() {

    companion object {
        val secondaryIconRes = DrawableRes.pauseIcon

        val primaryIconRes = DrawableRes.playIcon
    }

    /**
     * Only clears the flag; music already playing keeps going until the next pause.
     */
    fun clearAutoResume() {
        playing = false
    }

    fun startPlayback() {
        // Set before playing, so onResume knows to restart the music after a pause.
        playing = true
        // Volume is applied before start, so a muted session never plays its first moment aloud.
        applyVolume()
        musicPlayer.play()
    }


    private lateinit var type: BreathSequence

    fun setType(type: BreathSequence) {
        this.type = type
        // With no view attached, only the audio is loaded.
        getView()?.setBackgroundRes(type.settings.colorRes)
        getView()?.showTypeFragment(type)
        musicPlayer.loadAudio(type.settings.audioRes)
    }

    fun releasePlayer() = musicPlayer.release()

    private fun trackStart() =
        ExerciseEvents
            .BreathingInstructionsTapEvent(MindfulnessPlayerModel.Category.BREATH, type.id)
            .let(::logEvent)

    private fun trackSoundToggle() =
        ExerciseEvents
            .MuteTapEvent(MindfulnessPlayerModel.Category.BREATH, type.id, !soundOn)
            .let(::logEvent)



    private var playing: Boolean = false
    private var soundOn: Boolean = true



    fun isSoundOn() = soundOn


    /**
     * Pauses even when nothing plays; onResume restarts only when playing is true.
     */
    fun onPause() = musicPlayer.pause()

    fun onResume() {
        if (playing) {
            musicPlayer.play()
        }
    }

    /**
     * tracks the tap, then shows the intro fragment with the overlay on.
     */
    fun onSessionCompleted() {
        trackStart()
        getView()?.showIntroFragment(type)
        getView()?.setOverlayVisible(true)
    }

    /**
     * shows the session fragment for the chosen variant.
     */
    fun onSessionVariant(variant: BreathVariant) {
        getView()?.showSessionFragment(type, variant)
    }

    /**
     * shows the player fragment for the chosen variant.
     */
    fun onPlayerVariant(variant: BreathVariant) {
        getView()?.showPlayerFragment(type, variant)
    }

    // toggle audio and emit analytics event
    fun toggleSound() {
        soundOn = !soundOn
        applyVolume()
        trackSoundToggle()
    }

    /**
     * hides the overlay; when leaving the player, stops the music and
     * reloads it from the beginning without starting it.
     */
    fun onPlayerExit(exitingPlayer: Boolean) {
        getView()?.setOverlayVisible(false)
        if (exitingPlayer) {
            // stop (if necessary) and reset playback to the beginning
            playing = false
            // Reloads the same audio but does not start it; startPlayback is needed to hear it
            // again.
            musicPlayer.restart()
        }
    }

    private fun applyVolume() {
        if (soundOn) musicPlayer.unmute() else musicPlayer.mute()
    }
}
