/*
 * A concrete event that passes its selection unchanged to NutritionTypeTapEvent.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

class PurposeSelected(selection: Int) : NutritionTypeTapEvent(selection)
