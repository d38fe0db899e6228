/*
 * Keeps the blank starting answers for the eight onboarding steps in one list on the companion
 * object, shared by all callers. Every entry starts unset: NOTHING options, a null age, empty
 * measurements in cm and kg, a default Motivation and a training length pair of 0 and 90.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import api.schema.UserMeasurementHeightUnit
import api.schema.WeightUnit
import pl.lanvovio.dietandtraining.ui.onboarding.TordaRa.TordaRaOption
import pl.lanvovio.dietandtraining.ui.onboarding.Dimensions.DietPlan
import pl.lanvovio.dietandtraining.ui.onboarding.Frequency.TrainingFrequency
import pl.lanvovio.dietandtraining.ui.onboarding.Gender.GenderOption
import pl.lanvovio.dietandtraining.ui.onboarding.Purpose.Goal

class OnboardingDefaults() {
  companion object {
    /**
     * A var, so resetItems can swap in a new list, while a reader holding the old list keeps
     * seeing the old one.
     */
    var items:List<OnboardingItem> = listOf(
      Gender(GenderOption.NOTHING),
      Age(null), BodyArea(trainingLength = Pair(0, 90)), Motivation(), Purpose(Goal.NOTHING), TordaRa(TordaRaOption.NOTHING),
      Frequency(TrainingFrequency.NOTHING),
      Dimensions(
        height = Measurement.Height(cm = null, feet = null, inch = null, unit = UserMeasurementHeightUnit.cm),
        currentWeight = Measurement.Weight(kilograms = null, pounds = null, unit = WeightUnit.kg),
        targetWeight = Measurement.Weight(kilograms = null, pounds = null, unit = WeightUnit.kg),
        diet = DietPlan.NOTHING
      )
    )

    /**
     * Builds fresh item objects with the same values as the initializer above, so the two must be
     * changed together.
     */
    fun resetItems() {
      items = listOf(
        Gender(GenderOption.NOTHING),
        Age(null), BodyArea(trainingLength = Pair(0, 90)), Motivation(), Purpose(Goal.NOTHING), TordaRa(TordaRaOption.NOTHING),
        Frequency(TrainingFrequency.NOTHING),
        Dimensions(
          height = Measurement.Height(cm = null, feet = null, inch = null, unit = UserMeasurementHeightUnit.cm),
          currentWeight = Measurement.Weight(kilograms = null, pounds = null, unit = WeightUnit.kg),
          targetWeight = Measurement.Weight(kilograms = null, pounds = null, unit = WeightUnit.kg),
          diet = DietPlan.NOTHING
        )
      )
    }
  }

}
