/*
 * Groups a goal value, a current value and a list of portions.
 */
package app.hydration3

data class HydrationDetails(
    val goal: HydrationValue,
    val value: HydrationValue,
    val portions: List<HydrationValue>,
) {
    fun getValueLevel(): Int = value.level
}
