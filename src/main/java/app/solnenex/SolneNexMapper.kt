/*
 * Converts fitness data from the API into SolneNexDataUI, rebuilding each series' entries as value
 * and time pairs and each goal with an integer target.
 */
package app.solnenex

import fitness.data.SolneNexData
import fitness.data.FitnessGoal
import profile3.FitData
import profile3.FitDataEntry
import profile3.FitGoal

fun SolneNexData.toSolneNexData() = SolneNexDataUI(solneNex.map {
    FitData(it.fitnessType, it.fitnessActivityEntry.map { f -> FitDataEntry(f.value, f.dateTime) })
}, fitGoals.map { it.toFitGoal() })

fun FitnessGoal.toFitGoal() = FitGoal(type = dataType, goal = goal.toInt())
