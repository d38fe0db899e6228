/*
 * Records a tap on an item in a preselected list, sending the item id along with the section's id
 * and label.
 */
package app.mindfulness.analytics

import android.os.Bundle
import analytics2.AnalyticsTracker
import app.archive.model.HomeSection
import app.content.ContentItem

/**
 * A user interacted with an item in a preselected list
 * 
 */
internal class TapPreselectEvent(
    private val category: HomeSection,
    private val item: ContentItem
) : BaseEvent(category) {
    override val bundle: Bundle get() {
        return super.bundle.apply {
            putString("action", "tap-preselect")
            putInt("balance_id", item.id)
            putInt("balance_type_id", category.id)
            putString("balance_category", category.label)
            // Items with no category send no balance_type; otherwise it carries the player
            // category id, not the section id sent as balance_type_id.
            item.category?.run {
                putInt("balance_type", this.toBalanceTypeId())
            }
        }
    }

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")
}
