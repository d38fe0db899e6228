package pl.lanvovio.dietandtraining.ui.onboarding.screens

import app.language5.Language

/**
 * Constants are declared in the Polish flow's order, but display order comes only from
 * forLanguage, which builds a fresh array on each call.
 */
enum class OnboardingScreens {
    GENDER,
    BODY_AREA,
    MOTIVATION,
    PURPOSE,
    DIET_SOURCE,
    DIET,
    AGE,
    HEIGHT,
    WEIGHT_CURRENT,
    WEIGHT_TARGET,
    REMINDERS,
    FREQUENCY,
    SUMMARY;

    companion object {

        /**
         * Returns the array of screens to display based on the language.
         *
         *
         * For POLISH: GENDER -> BODY_AREA -> MOTIVATION -> PURPOSE -> DIET_SOURCE -> DIET -> AGE ->
         * HEIGHT -> WEIGHT_CURRENT -> WEIGHT_TARGET -> REMINDERS -> FREQUENCY -> SUMMARY
         *
         *
         * For OTHER: GENDER -> BODY_AREA -> MOTIVATION -> PURPOSE -> AGE -> HEIGHT -> WEIGHT_CURRENT ->
         * WEIGHT_TARGET -> FREQUENCY -> REMINDERS -> DIET -> SUMMARY
         *
         * @param lang [Language]
         * @return array of [OnboardingScreens] in the required order
         */
        fun forLanguage(lang: Language): Array<OnboardingScreens> {
            // Only Language.PL gets this thirteen-screen flow. Every other language falls through
            // to the else branch.
            return if (lang == Language.PL) {
                arrayOf(
                    GENDER,
                    BODY_AREA,
                    MOTIVATION,
                    PURPOSE,
                    DIET_SOURCE,
                    DIET,
                    AGE,
                    HEIGHT,
                    WEIGHT_CURRENT,
                    WEIGHT_TARGET,
                    REMINDERS,
                    FREQUENCY,
                    SUMMARY
                )
            } else {
                // This flow has twelve screens. DIET_SOURCE never appears, DIET moves to just
                // before SUMMARY, and FREQUENCY comes before REMINDERS.
                arrayOf(
                    GENDER,
                    BODY_AREA,
                    MOTIVATION,
                    PURPOSE,
                    AGE,
                    HEIGHT,
                    WEIGHT_CURRENT,
                    WEIGHT_TARGET,
                    FREQUENCY,
                    REMINDERS,
                    DIET,
                    SUMMARY
                )
            }
        }
    }
}
