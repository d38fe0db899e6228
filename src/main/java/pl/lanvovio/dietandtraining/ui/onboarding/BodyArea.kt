/*
 * Holds a set of BodyPart values, so repeats collapse, plus a training-length Int pair.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

data class BodyArea(
    var parts: MutableSet<BodyPart> = mutableSetOf(),
    var trainingLength: Pair<Int, Int>
) : OnboardingItem() {

    enum class BodyPart {
        BACK_ARMS, CHEST, BELLY, LEGS
    }
}
