/*
 * Bundles lists of periodical fitness histories and fitness goals into one value.
 */
package fitness.data

data class SolneNexData(
    val solneNex: List<PeriodicalFitnessHistory>,
    val fitGoals: List<FitnessGoal>
)
