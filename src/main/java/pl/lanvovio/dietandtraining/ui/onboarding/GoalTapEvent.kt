/*
 * Describes a goal tap for analytics. It adds action tap-goal, location Goal and the chosen goal
 * number as selected_goal to the default bundle, sent as user_action.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import android.os.Bundle
import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

abstract class GoalTapEvent(private val goal: Int) : AnalyticsEvent {

    override val bundle: Bundle
        get() {
            val bundle = super.bundle
            bundle.putString("action", "tap-goal")
            bundle.putString("location", "Goal")
            bundle.putInt("selected_goal", goal)
            return bundle
        }



    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")
}
