/*
 * Resolves a deeplink that names a track by id into a player screen. resolve requires the tab
 * "mindfulness" and a numeric trackId. It then searches the loaded categories for the track and
 * positions it by timestamp or chapter. The positioned track opens in the full or the mini player.
 */
package app.mindfulness.extractor

import app.mindfulness2.LoadMindfulnessCategoriesUseCase
import app.player.MindfulnessPlayerModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkHandler
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkParams
import pl.lanvovio.dietandtraining.ui.navigation.MindfulnessScreen
import app.archive.model.HomeSection

class MindfulnessPlayerByIdScreenExtractor(
    private val observeMindfulnessCategoriesUseCase: LoadMindfulnessCategoriesUseCase
) : DeeplinkHandler() {

    companion object

    private val DeeplinkParams.timestamp: Int?
        get() = getParam("timestamp")?.toIntOrNull()

    private val DeeplinkParams.screen: String?
        get() = getParam("screen")

    private val DeeplinkParams.tab: String?
        get() = getParam("tab")

    private val DeeplinkParams.trackId: Int?
        get() = getParam("trackId")?.toIntOrNull()

    private val DeeplinkParams.chapter: Int?
        get() = getParam("chapter")?.toIntOrNull()

    private suspend fun lookForPlayerModel(trackId: Int): MindfulnessPlayerModel? {
        // filter and then first suspend until a non-empty category list arrives. Only the first
        // item whose id matches is taken, and a match that is not a MindfulnessPlayerModel gives
        // null.
        return observeMindfulnessCategoriesUseCase(Unit)
            .filter { it.isNotEmpty() }
            .first()
            .flatMap { it.items }
            .firstOrNull { item -> item.id == trackId } as? MindfulnessPlayerModel
    }

    /**
     * An explicit timestamp wins over chapter. For example, chapter 2 reads
     * chapters[1].startPoint. Chapter 0, or a chapter past the end of the list, leaves the model
     * unchanged.
     */
    private fun MindfulnessPlayerModel.withTimestampOrChapter(params: DeeplinkParams): MindfulnessPlayerModel {
        // Chapters in the deeplink are numbered from 1.
        val timestamp = params.timestamp ?: params.chapter?.let { chapter ->
            chapters.getOrNull(chapter - 1)?.startPoint
        }
        return timestamp?.let(::withSelectedPosition) ?: this
    }

    override suspend fun resolve(params: DeeplinkParams): NavigationScreen? {
        if (params.tab != "mindfulness") return null
        val trackId = params.trackId ?: return null
        val playerModel = lookForPlayerModel(trackId)?.withTimestampOrChapter(params) ?: return null
        // A blank or absent screen opens the full player. Any other screen value opens the mini
        // player only when a timestamp or chapter was given, and otherwise yields no screen.
        return when {
            params.screen.isNullOrBlank() -> MindfulnessScreen.FullPlayer(playerModel)
            params.timestamp != null || params.chapter != null -> MindfulnessScreen.MiniPlayer(playerModel)
            else -> null
        }
    }
}
