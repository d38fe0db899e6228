/*
 * Names archived-live sections Live_stream and defers every other section to CategoryNames;
 * BaseEvent uses the result as its location.
 */
package app.mindfulness.analytics

import app.archive.model.ArchivedLivesCategory
import app.archive.model.HomeSection

/**
 * Maps a category to some nice string identifier
 *
 */
internal class LiveStreamCategoryNames : CategoryNames() {
    override fun categoryName(category: HomeSection): String {
        return if (category is ArchivedLivesCategory) {
            "Live_stream"
        } else {
            super.categoryName(category)
        }
    }

    companion object
}
