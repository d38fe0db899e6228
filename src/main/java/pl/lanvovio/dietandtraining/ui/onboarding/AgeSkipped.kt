/*
 * A single shared instance whose behaviour comes entirely from WaitingEvent.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

object AgeSkipped : WaitingEvent()
