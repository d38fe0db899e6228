/*
 * Passes an Int value straight to ActivityTapEvent, adding no state or behavior.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

class CountSelection(value: Int) : ActivityTapEvent(value)
