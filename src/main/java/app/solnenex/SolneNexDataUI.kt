/*
 * Holds fitness data series and goals ready for display.
 */
package app.solnenex

import profile3.FitData
import profile3.FitGoal

data class SolneNexDataUI(val data: List<FitData>, val goals: List<FitGoal>)
