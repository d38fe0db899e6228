/*
 * Wraps one mutable, nullable age Int in an OnboardingItem subclass.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

data class Age(var age: Int?): OnboardingItem()
