/*
 * Passes the weight value and its unit text unchanged to TargetWeightTapEvent.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

class WeightTargetChanged(value: Int, unit: String) : TargetWeightTapEvent(value, unit)
