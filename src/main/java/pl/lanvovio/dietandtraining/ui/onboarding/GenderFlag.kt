/*
 * Forwards a female Boolean to GenderTapEvent's constructor with no other behavior.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

class GenderFlag(female: Boolean) : GenderTapEvent(female)
