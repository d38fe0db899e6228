/*
 * Wraps one required TrainingFrequency choice as a mutable OnboardingItem property.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

data class Frequency(
    var choose: TrainingFrequency
) : OnboardingItem() {

    enum class TrainingFrequency {
        LITTLE, OCCASIONALLY, OFTEN, NOTHING
    }
}
