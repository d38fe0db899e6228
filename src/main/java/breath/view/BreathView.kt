/*
 * The full view contract for the breathing screen. It joins playback, session-control and
 * animation callbacks with calls that show the session, cycles, one-based counters and step names.
 */
package breath.view

import app.breathing.BreathFlowStepCycle
import app.breathing.BreathSequence
import app.breathing.BreathVariant
import app.breathing.BreathViewState
import app.mvp.MvpView
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathPlaybackListener

interface BreathView : MvpView, BreathPlaybackListener, SessionControls, AnimationView {
    fun showSession(type: BreathSequence, variant: BreathVariant)
    fun showCycles(cycles: List<BreathFlowStepCycle>, viewState: BreathViewState)
    fun showCycleNo(cycleNo: Int)
    fun showProgress(progress: Int, max: Int)
    fun showStepName(stepNameRes: Int)
}
