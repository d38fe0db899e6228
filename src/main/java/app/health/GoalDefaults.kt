/*
 * Builds fitness goals with default targets: 10,000 for steps, 30 for move minutes, and 0 for
 * every other type. defaultGoals holds steps, move minutes and energy expended.
 */
package app.health

import fitness.data.FitType
import fitness.data.FitnessDataType
import fitness.data.FitnessGoal

val defaultGoals =
    setOf(
        FitnessDataType.STEPS.goalFor(),
        FitnessDataType.MOVE_MINUTES.goalFor(),
        FitnessDataType.ENERGY_EXPENDED.goalFor(),
    )

fun FitType.goalFor(): FitnessGoal =
    when (this) {
        FitnessDataType.STEPS -> FitnessGoal(this, 10_000)
        FitnessDataType.MOVE_MINUTES -> FitnessGoal(this, 30)
        else -> FitnessGoal(this, 0)
    }
