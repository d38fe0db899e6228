/*
 * Builds a full-player screen from a deeplink that carries a track's data directly in its
 * parameters. resolve reads the mindfulness_category parameter as a Category and picks a builder
 * for it. SLEEP produces a Sleep content item, and MEDITATION, MUSIC and NATURE produce a
 * CustomMindfulnessPlayerModel. Both builders require image and audio and return null without
 * them. A missing or non-numeric id or duration falls back to the defaults.
 */
package app.mindfulness.extractor

import app.content.ContentItem.Sleep
import app.player.CustomMindfulnessPlayerModel
import app.player.MindfulnessPlayerModel
import app.player.MindfulnessPlayerModel.Category
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkHandler
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkParams
import pl.lanvovio.dietandtraining.ui.navigation.MindfulnessScreen

class MindfulnessPlayerByCategoryScreenExtractor: DeeplinkHandler() {

    companion object {
        /**
         * Used when mindfulness_id is absent or not an integer, so such a track gets id -1.
         */
        private const val DEFAULT_ID = -1
        private const val DEFAULT_DURATION = 0
    }

    private val DeeplinkParams.category: MindfulnessPlayerModel.Category?
        get() = getParam("mindfulness_category")?.let { MindfulnessPlayerModel.Category.fromName(it) }

    /**
     * A missing title becomes an empty string rather than blocking the screen.
     */
    private val DeeplinkParams.title: String
        get() = getParam("mindfulness_title").orEmpty()

    private val DeeplinkParams.image: String?
        get() = getParam("mindfulness_image")

    private val DeeplinkParams.audio: String?
        get() = getParam("mindfulness_audio")

    private val DeeplinkParams.video: String?
        get() = getParam("mindfulness_video")

    private val DeeplinkParams.duration: Int
        get() = getParam("mindfulness_duration")?.toIntOrNull() ?: DEFAULT_DURATION

    private val DeeplinkParams.id: Int
        get() = getParam("mindfulness_id")?.toIntOrNull() ?: DEFAULT_ID

    /**
     * The Sleep item takes no duration, so mindfulness_duration is ignored for this category, and
     * the item is never featured.
     */
    private fun buildSleepPlayer(params: DeeplinkParams): Sleep? {
        val sleepImage = params.image ?: return null
        val sleepAudio = params.audio ?: return null
        return Sleep(
            id = params.id,
            title = params.title,
            image = sleepImage,
            audio = sleepAudio,
            video = params.video,
            isFeatured = false
        )
    }

    private fun buildCategoryPlayer(
        category: MindfulnessPlayerModel.Category,
        params: DeeplinkParams
    ): CustomMindfulnessPlayerModel? {
        // Image and audio are checked in order, and either one being absent stops the build with
        // null.
        val categoryImage = params.image ?: return null
        val categoryAudio = params.audio ?: return null
        return CustomMindfulnessPlayerModel(
            title = params.title,
            image = categoryImage,
            duration = params.duration,
            audio = categoryAudio,
            video = params.video,
            id = params.id,
            category = category,
        )
    }

    override suspend fun resolve(params: DeeplinkParams): NavigationScreen? {
        val category = params.category ?: return null
        // Categories other than these four reach else and produce no screen.
        val playerModel = when (category) {
            Category.SLEEP -> buildSleepPlayer(params)
            Category.MEDITATION -> buildCategoryPlayer(category, params)
            Category.MUSIC -> buildCategoryPlayer(category, params)
            Category.NATURE -> buildCategoryPlayer(category, params)
            else -> null
        }
        // A null model from either builder stays null; otherwise the model is wrapped in
        // FullPlayerIfPossible.
        return playerModel?.let(MindfulnessScreen::FullPlayerIfPossible)
    }
}
