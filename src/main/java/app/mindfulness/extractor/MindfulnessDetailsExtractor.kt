/*
 * Turns a deeplink into a podcast or audiobook details screen. It requires tab to be
 * "mindfulness", screen to be "details" and trackId to parse as an integer. It then suspends until
 * the categories use case emits a non-empty list and searches the items of every category for that
 * id. The type of the matched item picks the screen; any failed check, an unfound item or another
 * item type gives null.
 */
package app.mindfulness.extractor

import app.mindfulness2.LoadMindfulnessCategoriesUseCase
import app.content.ContentItem
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkHandler
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkParams
import pl.lanvovio.dietandtraining.ui.navigation.MindfulnessScreen

internal class MindfulnessDetailsExtractor(
    private val observeMindfulnessCategoriesUseCase: LoadMindfulnessCategoriesUseCase
) : DeeplinkHandler() {

    override suspend fun resolve(params: DeeplinkParams): NavigationScreen? {
        if (readTab(params) != "mindfulness") return null
        if (readScreen(params) != "details") return null
        val trackId: Int = readTrackId(params) ?: return null
        val item: ContentItem? = lookForMindfulnessItem(trackId)
        return when (item) {
            is ContentItem.Podcast -> MindfulnessScreen.MindfulnessPodcastDetails(item)
            is ContentItem.Audiobook -> MindfulnessScreen.MindfulnessAudioBookDetails(item)
            else -> null
        }
    }

    private fun readTab(params: DeeplinkParams): String? = params.getParam("tab")

    private fun readScreen(params: DeeplinkParams): String? = params.getParam("screen")

    private fun readTrackId(params: DeeplinkParams): Int? =
        params.getParam("trackId")?.toIntOrNull()

    // Waits for the first non-empty list of categories and searches all their items
    private suspend fun lookForMindfulnessItem(trackId: Int): ContentItem? {
        // Only the first non-empty emission is searched, so an item that appears in a later
        // emission is not found. If the flow completes without such an emission, first throws
        // NoSuchElementException.
        return observeMindfulnessCategoriesUseCase(Unit)
            .filter { it.isNotEmpty() }
            .first()
            .flatMap { it.items }
            .find { it.id == trackId }
    }

    companion object
}
