/*
 * Wraps one mutable TordaRaOption choice, from three enum constants, as an OnboardingItem.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

data class TordaRa(var source: TordaRaOption): OnboardingItem() {
    enum class TordaRaOption {
        DIET_PLAN, COOKBOOK, NOTHING
    }
}
