/*
 * Pairs a FitType with an integer target value.
 */
package profile3

import fitness.data.FitType

data class FitGoal(
    val type: FitType,
    val goal: Int
)
