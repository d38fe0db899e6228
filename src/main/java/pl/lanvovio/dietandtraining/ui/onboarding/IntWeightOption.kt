/*
 * Forwards an Int option to BodyPartsTapEvent's constructor, adding nothing else.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

class IntWeightOption(option: Int) : BodyPartsTapEvent(option)
