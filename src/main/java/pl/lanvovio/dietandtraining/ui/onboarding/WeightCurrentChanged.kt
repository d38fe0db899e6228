/*
 * Passes the weight value and its unit text unchanged to WeightTapEvent.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

class WeightCurrentChanged(value: Int, unit: String) : WeightTapEvent(value, unit)
