/*
 * A single shared instance taking all its behaviour from WeightEvent.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

object PurposeSkipped : WeightEvent()
