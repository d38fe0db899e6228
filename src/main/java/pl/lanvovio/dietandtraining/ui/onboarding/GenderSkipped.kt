/*
 * A single shared instance taking all its behaviour from NutritionTypeEvent.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

object GenderSkipped : NutritionTypeEvent()
