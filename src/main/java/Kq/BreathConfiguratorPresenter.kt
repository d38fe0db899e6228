/*
 * Holds the chosen sequence, sound flag and variant for the configurator screen and turns button
 * taps into view callbacks and analytics events. setup must run first, since it fills the lateinit
 * type and pushes title, variants and sound icon to the view. Each later call reads that state,
 * and onVariantSelected stores the variant before logging the start event.
 */
package Kq

import app.mindfulness.analytics.ExerciseEvents
import app.mindfulness.analytics.Phase
import android.os.Handler
import android.os.Looper
import app.breathing.BreathSequence
import app.breathing.BreathVariant
import javax.inject.Inject
import app.mvp.BaseMvpPresenter
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathSoundResources
import app.player.MindfulnessPlayerModel

class BreathConfiguratorPresenter @Inject constructor() : BaseMvpPresenter<BreathConfiguratorView>() {

    private lateinit var type: BreathSequence
    private var soundEnabled = true

    /**
     * Set only in onVariantSelected, right before startBreathing reads it.
     */
    private lateinit var variant: BreathVariant

    private fun startPreparation() {
        logEvent(
            ExerciseEvents.BalancePhaseEvent(
                MindfulnessPlayerModel.Category.BREATH,
                type.id,
                Phase.PREPARE
            )
        )
    }

    /**
     * Logs the chosen cycle count and passes the inverse of soundEnabled.
     */
    private fun startBreathing() {
        logEvent(
            ExerciseEvents.StartExerciseTapEvent(
                MindfulnessPlayerModel.Category.BREATH,
                type.id,
                variant.cycleCount,
                !soundEnabled
            )
        )
    }

    private fun updateIcon() {
        // Used after setup and after each toggle, so the icon always follows soundEnabled.
        getView()?.onAudioChanged(if (soundEnabled) BreathSoundResources.soundOnRes() else BreathSoundResources.soundOffRes())
    }

    fun onBackClicked() {
        getView()?.onPlaybackStopped()
    }

    fun onNextClicked() {
        getView()?.onPlaybackStarted()
    }

    fun toggleSound() {
        soundEnabled = !soundEnabled
        updateIcon()
    }

    fun setup(type: BreathSequence, isSoundEnabled: Boolean) {
        this.type = type
        this.soundEnabled = isSoundEnabled

        getView()?.showTitle(type.settings.titleRes)
        getView()?.showVariants(type.settings.configuration.variant, type)
        updateIcon()
        // Logs the prepare phase 250 ms later on the main thread, after the view has been
        // populated.
        Handler(Looper.getMainLooper()).postDelayed({ startPreparation() }, 250)
    }

    fun onVariantSelected(variant: BreathVariant) {
        this.variant = variant
        startBreathing()
        // Sequences with sound use the confirmation callback; the rest use onVariantPicked.
        if (type.settings.hasSound())
            getView()?.onVariantSelectedWithSound(variant)
        else getView()?.onVariantPicked(variant)
    }

}
