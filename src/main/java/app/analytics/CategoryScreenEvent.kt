package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

/**
 * Screen view of one category's workout list (the location the plan details tap names).
 *
 * @param categoryType id of the category (location) shown
 */
abstract class CategoryScreenEvent(private val categoryType: String) : AnalyticsEvent {

    override val event: Event get() = Event.FirebaseScreen("CategoryWorkoutList")

    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("category_type", categoryType)
        }
}
