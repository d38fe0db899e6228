/*
 * Groups nullable height, current weight and target weight with a required DietPlan; data-class
 * equality uses Measurement's own equals.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

data class Dimensions(
    var height: Measurement.Height?,
    var currentWeight: Measurement.Weight?,
    var targetWeight: Measurement.Weight?,
    var diet: DietPlan
) : OnboardingItem() {

    enum class DietPlan {
        CLASSIC, CLASSIC_LOW_IG, CLASSIC_SMART, VEGETARIAN, NOTHING
    }
}
