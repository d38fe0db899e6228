/*
 * Drives the breathing intro. start stores the sequence and variant, rejects sequences without an
 * intro, and after a 500 ms delay on the main thread sends the intro text resource to the view;
 * openVariant later hands the stored variant back.
 */
package breath.intro

import android.os.Handler
import android.os.Looper
import app.breathing.BreathSequence
import app.breathing.BreathVariant
import app.mvp.BaseMvpPresenter

/**
 * Feeds intro text to BreathIntroFragment
 */
class BreathIntroPresenter : BaseMvpPresenter<BreathIntroView>() {

    private val handler = Handler(Looper.getMainLooper())
    private lateinit var type: BreathSequence

    /**
     * Reads type when it runs, so it uses the value set by the latest start; introTextRes must
     * return non-null at that point.
     */
    private val introStarter = Runnable {
        showTitleRes(type.settings.introTextRes()!!)
    }

    private lateinit var variant: BreathVariant

    private fun validateAndStart() {
        if (!type.settings.hasIntro()) throw UnsupportedOperationException("${type.name} has no intro")

        scheduleStart()
    }

    private fun scheduleStart() {
        handler.postDelayed(introStarter, DURATION_MS)
    }

    private fun showTitleRes(textRes: Int) {
        // Does nothing when no view is attached.
        getView()?.showTitle(textRes)
    }

    /**
     * Called by [BreathIntroFragment] once the intro animation has ended
     */
    fun openVariant() {
        getView()?.navigateToVariant(variant)
    }

    /**
     * To be called by [BreathIntroFragment] once its view is created
     */
    fun start(type: BreathSequence, variant: BreathVariant) {
        this.variant = variant
        this.type = type
        validateAndStart()
    }

    companion object {
        private const val DURATION_MS = 500L
    }
}
