/*
 * Builds a mindfulness category screen from deeplink parameters, returning null unless the tab
 * parameter is "mindfulness" and mindfulness_category parses as an integer.
 */
package app.mindfulness.extractor

import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkHandler
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkParams
import pl.lanvovio.dietandtraining.ui.navigation.MindfulnessScreen

class MindfulnessCategoryByIdScreenExtractor : DeeplinkHandler() {

    companion object

    private val DeeplinkParams.categoryId: Int?
        get() = getParam("mindfulness_category")?.toIntOrNull()

    private val DeeplinkParams.tab: String?
        get() = getParam("tab")

    override suspend fun resolve(params: DeeplinkParams): NavigationScreen? {
        if (params.tab != "mindfulness") return null
        // A non-numeric value such as "abc" gives null from toIntOrNull, so no screen is produced.
        val categoryId = params.categoryId ?: return null
        return MindfulnessScreen.MindfulnessCategoryByIdScreen(categoryId)
    }
}
