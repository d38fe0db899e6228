/*
 * Gives each chosen goal a position from 0 to 3, and NOTHING the value -1.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import pl.lanvovio.dietandtraining.ui.onboarding.Purpose.Goal

fun Goal.purposeIndex() = when (this) {
  Goal.WEIGHT_REDUCTION -> 0
  Goal.WEIGHT_MAINTAINING -> 1
  Goal.WEIGHT_INCREASE -> 2
  Goal.INCREASING_MUSCLE_MASS -> 3
  Goal.NOTHING -> -1
}
