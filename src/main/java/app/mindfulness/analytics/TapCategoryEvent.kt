package app.mindfulness.analytics

import android.os.Bundle
import analytics2.AnalyticsTracker
import app.archive.model.HomeSection

/**
 * A user clicks category inside some currentCategory
 * (i.e. he was on a music screen and opened nature category)
 *
 */
internal class TapCategoryEvent(
    currentCategory: HomeSection,
    private val selectedCategory: HomeSection,
) : BaseEvent(currentCategory) {
    /**
     * "location" describes the current section, while the balance keys describe the selected one.
     */
    override val bundle: Bundle get() {
        return super.bundle.apply {
            putString("action", "tap-category")
            putInt("balance_type_id", selectedCategory.id)
            putString("balance_category", selectedCategory.label)
            // Sent as text. Sections without a mapped id send "-1".
            putString("balance_type", selectedCategory.toAnalyticId().toString())
        }
    }

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")
}
