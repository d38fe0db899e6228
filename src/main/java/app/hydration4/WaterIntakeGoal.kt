/*
 * Holds a water intake goal, glass and bottle amounts, and a unit string.
 */
package app.hydration4

class WaterIntakeGoal(
  val glassAmount: Int,
  val bottleAmount: Int,
  val goal: Int,
  val unit: String,
)
