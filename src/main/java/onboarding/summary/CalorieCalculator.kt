/*
 * Turns onboarding answers into a daily calorie figure. Weight and height are first converted to
 * kilograms and centimetres. A gender-specific basal rate is computed from them and the age, then
 * scaled by a training-frequency factor and a goal factor. All logic lives in the companion, so
 * callers use CalorieCalculator.calculateDailyCalories without creating an instance.
 */
package onboarding.summary

import api.schema.UserMeasurementHeightUnit
import api.schema.WeightUnit
import pl.lanvovio.dietandtraining.ui.onboarding.Frequency
import pl.lanvovio.dietandtraining.ui.onboarding.Gender
import pl.lanvovio.dietandtraining.ui.onboarding.Measurement
import pl.lanvovio.dietandtraining.ui.onboarding.Purpose

/** Estimates daily calorie needs from the basal metabolic rate, activity level and goal. */
class CalorieCalculator {

    companion object {
        fun calculateDailyCalories(
            gender: Gender.GenderOption,
            dimenWeight: Measurement.Weight?,
            dimenHeight: Measurement.Height?,
            age: Int,
            frequency: Frequency.TrainingFrequency,
            goal: Purpose.Goal
        ): Float {
            // A missing weight becomes 0, and any unit other than kg, including a null
            // measurement, is multiplied by 0.453.
            val weight = dimenWeight?.getWeight() ?: 0f
            val weightInKgs = when (dimenWeight?.unit) {
                WeightUnit.kg -> weight * 1f
                else -> weight * 0.453f
            }
            // After conversion the height is truncated to whole centimetres, so 70 times 2.54
            // gives 177.8 and then 177.
            val height = dimenHeight?.getHeightInches() ?: 0
            val heightInCms = when (dimenHeight?.unit) {
                UserMeasurementHeightUnit.cm -> height * 1f
                else -> height * 2.54f
            }.toInt()

            val bmr = bmrForGender(gender, weightInKgs, heightInCms, age)

            // Frequencies without a branch here leave the basal rate unchanged.
            val baseCalories = when (frequency) {
                Frequency.TrainingFrequency.OFTEN -> bmr * 1.5f
                Frequency.TrainingFrequency.OCCASIONALLY -> bmr * 1.4f
                Frequency.TrainingFrequency.LITTLE -> bmr * 1.25f
                else -> bmr
            }

            // Worked example for a male of 80 kg, 180 cm and age 30: the basal rate is 1863.79,
            // OFTEN raises it to 2795.69, and WEIGHT_REDUCTION brings it to about 2236.55.
            return when (goal) {
                Purpose.Goal.WEIGHT_REDUCTION -> baseCalories * 0.8f
                Purpose.Goal.WEIGHT_MAINTAINING, Purpose.Goal.NOTHING -> baseCalories * 1f
                Purpose.Goal.WEIGHT_INCREASE, Purpose.Goal.INCREASING_MUSCLE_MASS -> baseCalories * 1.1f
            }
        }

        /**
         * Any gender other than FEMALE or MALE yields 0, which makes the whole daily result 0
         * whatever the frequency and goal.
         */
        private fun bmrForGender(
            gender: Gender.GenderOption,
            weightInKgs: Float,
            heightInCms: Int,
            age: Int
        ) = when (gender) {
            Gender.GenderOption.FEMALE -> calculateFemaleBmr(weightInKgs, heightInCms, age)
            Gender.GenderOption.MALE -> calculateMaleBmr(weightInKgs, heightInCms, age)
            else -> 0f
        }

        private fun calculateMaleBmr(weightInKgs: Float, heightInCms: Int, age: Int): Float {
            return (13.75f * weightInKgs + 66.5f + 5.003f * heightInCms - 6.775f * age)
        }

        private fun calculateFemaleBmr(weightInKgs: Float, heightInCms: Int, age: Int): Float {
            return (9.563f * weightInKgs + 655.1f + 1.85f * heightInCms - 4.676f * age)
        }
    }
}
