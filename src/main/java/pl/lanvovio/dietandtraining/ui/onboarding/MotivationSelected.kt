/*
 * A concrete motivation tap that hands its value unchanged to MotivationTapEvent.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

class MotivationSelected(value: Int) : MotivationTapEvent(value) {
}
