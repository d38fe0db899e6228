package pl.lanvovio.dietandtraining.ui.mindfulness.breath

import app.breathing.BreathSequence
import app.breathing.BreathVariant
import app.mvp.MvpView

/**
 * Ground principle UI for mindfulness view
 * hide | show all kind of sequences and player
 */
interface BreathView : MvpView  {

    /**
     * Shows the first screen of the flow for the given sequence.
     */
    fun showTypeFragment(type: BreathSequence)
    fun showIntroFragment(type: BreathSequence)
    // show breathing session fragment with a selected variant
    fun showSessionFragment(type: BreathSequence, variant: BreathVariant)
    // darken/lighten the secondary frame
    fun setOverlayVisible(showOverlay: Boolean)
    /**
     * res goes to setBackgroundResource, so it must be a resource id that call accepts.
     */
    fun setBackgroundRes(res: Int)
    // show the breath player with a selected variant
    fun showPlayerFragment(type: BreathSequence, variant: BreathVariant)

}
