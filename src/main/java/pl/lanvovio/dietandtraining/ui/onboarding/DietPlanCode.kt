/*
 * Turns a Dimensions.DietPlan selection into an Int code, boxed as Any, for DietTapEvent.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

class DietPlanCode(private val selection: Dimensions.DietPlan) : DietTapEvent() {
    override fun getSelectedValue(): Any {
        // Codes skip enum order, and NOTHING yields -1; with no else branch, any new constant must
        // be mapped here.
        return when(selection) {
            Dimensions.DietPlan.CLASSIC -> 1
            Dimensions.DietPlan.VEGETARIAN -> 3
            Dimensions.DietPlan.CLASSIC_LOW_IG -> 4
            Dimensions.DietPlan.CLASSIC_SMART -> 2
            Dimensions.DietPlan.NOTHING -> -1
        }
    }
}
