/*
 * Pairs a training day with a programme name.
 */
package training

data class TrainingPlanDay(val programName: String, val day: TrainingDay)
