/*
 * Holds a Long target value for one fitness type.
 */
package fitness.data

data class FitnessGoal(val dataType: FitType, val goal: Long)
