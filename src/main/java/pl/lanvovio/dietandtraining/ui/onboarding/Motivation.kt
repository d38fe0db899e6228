/*
 * Holds chosen Goal values as a Set, defaulting to an empty set.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

data class Motivation(
    var goals: Set<Goal> = mutableSetOf()
) : OnboardingItem() {

    enum class Goal {
        CONFIDENCE, APPEARANCE, ENERGY, HEALTH
    }
}
