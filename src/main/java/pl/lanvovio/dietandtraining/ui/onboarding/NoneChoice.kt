/*
 * A single stateless ProductTutorialEvent instance, so every reference is the same object.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

object NoneChoice : ProductTutorialEvent()
