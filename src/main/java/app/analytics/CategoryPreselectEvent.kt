package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

/**
 * Screen view of the program list preselected for one category.
 *
 * @param categoryType id of the category (location) the list was preselected for
 */
abstract class CategoryPreselectEvent(private val categoryType: String) : AnalyticsEvent {

    override val event: Event get() = Event.FirebaseScreen("CategoryWorkoutList_preselect")

    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("category_type", categoryType)
        }
}
