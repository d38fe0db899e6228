/*
 * A single shared instance taking all its behaviour from DietTapEvent2.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

object SummaryViewed : DietTapEvent2()
