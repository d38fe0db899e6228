/*
 * Groups a list of history entries under a single fitness type.
 */
package fitness.data

data class PeriodicalFitnessHistory(
    val fitnessType: FitType,
    val fitnessActivityEntry: List<FitnessHistoryEntry>
)
