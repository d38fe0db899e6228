/*
 * An onboarding item holding a mutable goal, picked from the five Goal values.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

data class Purpose(var goal: Goal) : OnboardingItem() {
    enum class Goal {
        WEIGHT_REDUCTION, WEIGHT_MAINTAINING, WEIGHT_INCREASE, INCREASING_MUSCLE_MASS, NOTHING
    }
}
