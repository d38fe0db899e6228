/*
 * Groups filter buttons into four keyed maps and lets callers get them all as one flat list.
 */
package app.filter

data class FilterButtons(
    private val locationButtons: Map<Any, FilterButton>,
    val difficultyButtons: Map<Any, FilterButton>,
    val countButtons: Map<Any, FilterButton>,
    val durationButtons: Map<Any, FilterButton>
) {
    fun getAllButtons(): List<FilterButton> {
        // Values come in location, difficulty, count, duration order, and the private location
        // buttons are reachable only here.
        return locationButtons.values + difficultyButtons.values + countButtons.values + durationButtons.values
    }
}
