/*
 * A concrete goal tap that passes its selection unchanged to GoalTapEvent.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

class GoalSelected(selection: Int) : GoalTapEvent(selection) {
}
