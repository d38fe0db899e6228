/*
 * Forwards an Int option to AgeTapEvent's constructor without adding any behavior.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

class IntOption (option: Int) : AgeTapEvent(option)
