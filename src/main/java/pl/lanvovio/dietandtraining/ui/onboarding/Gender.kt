/*
 * Holds a mutable GenderOption and maps it to an Int index.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

data class Gender(
    var gender: GenderOption
) : OnboardingItem() {
    /**
     * MALE gives 1 and FEMALE 2, while NOTHING falls to 0.
     */
    fun index(): Int = when (gender) {
        GenderOption.MALE -> 1
        GenderOption.FEMALE -> 2
        else -> 0
    }

    enum class GenderOption {
        FEMALE, MALE, NOTHING
    }
}
