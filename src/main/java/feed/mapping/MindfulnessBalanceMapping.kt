/*
 * Turns the mindfulnessBalance query answer into home sections and their content items. toSections
 * sorts the categories and maps each through toSection, which sorts its scenes and maps each
 * through toItem. toItem picks a ContentItem class by scene type, handing breath scenes to
 * breathItem and archived streams to toStream. Playback metadata supplies each item's resume
 * position and completion flag.
 */
package feed.mapping

import api.schema.ArchivalType
import api.schema.CategoryType
import api.schema.SceneType
import app.archive.model.ArchivedLivesCategory
import app.archive.model.HomeSection
import app.content.ArchivedLiveMindfulnessItem
import app.content.BreathSequence4444Item
import app.content.ContentItem
import app.episode.LiveStream
import app.mindfulness.MindfulnessBalanceQuery

/**
 * Builds the home sections from the mindfulnessBalance answer: the featured scenes of every
 * category first (when there are any), then one section per category in the order of its
 * position. A missing answer gives no sections; a category of an unknown type is left out.
 */
fun MindfulnessBalanceQuery.MindfulnessBalance?.toSections(): List<HomeSection> {
    // sortedBy is stable, so categories with equal positions keep the answer's order.
    val categories = this?.categories.orEmpty().sortedBy { it.position }
    val sections = categories.mapNotNull { it.toSection() }
    // Featured items are collected in section order and also stay in their own sections: A [a1
    // featured, a2] and B [b1 featured] give Featured [a1, b1], then A and B.
    val featured = sections.flatMap { section -> section.items.filter { it.isFeatured } }
    return if (featured.isEmpty()) sections else listOf(HomeSection.Featured(featured)) + sections
}

private fun MindfulnessBalanceQuery.Category.toSection(): HomeSection? {
    // Scenes that toItem turns into null are dropped, and a section left with no items is still
    // returned.
    val items = scenes.orEmpty().sortedBy { it.position }.mapNotNull { it.toItem() }
    return when (type) {
        CategoryType.music -> HomeSection.Music(id, title, items)
        CategoryType.meditation -> HomeSection.Meditation(id, title, items)
        CategoryType.sleep -> HomeSection.Sleep(id, title, items)
        CategoryType.sleep_story -> HomeSection.SleepStories(id, title, items)
        CategoryType.nature -> HomeSection.Nature(id, title, items)
        CategoryType.audiobook -> HomeSection.Audiobook(id, title, items)
        CategoryType.podcast -> HomeSection.Podcasts(id, title, items)
        CategoryType.breathe -> HomeSection.Breath(id, title, items)
        CategoryType.reel -> HomeSection.Reels(id, title, items)
        CategoryType.archival_stream -> ArchivedLivesCategory(id, title, items)
        CategoryType.UNKNOWN__ -> null
    }
}

private fun MindfulnessBalanceQuery.Scene.toItem(): ContentItem? {
    // A null isFeatured counts as not featured.
    val featured = isFeatured == true
    // With no metadata or no saved position, playback starts at 0.
    val position = playbackMetadata?.lastPlaybackPosition ?: 0
    val completed = playbackMetadata?.isPlaybackCompleted == true
    return when (type) {
        SceneType.music -> ContentItem.Music(id, title, imageUrl, audioDuration, position, audioUrl, videoUrl, isFeatured = featured)
        SceneType.meditation -> ContentItem.Meditation(id, title, imageUrl, audioDuration, position, audioUrl, videoUrl, isFeatured = featured)
        SceneType.sleep -> ContentItem.Sleep(id, title, imageUrl, position, audioUrl, videoUrl, isFeatured = featured)
        // SleepStory takes the featured flag and the position by position, in that order.
        SceneType.sleep_story -> ContentItem.SleepStory(id, title, imageUrl, audioDuration, audioUrl, videoUrl, featured, position)
        SceneType.nature -> ContentItem.Nature(id, title, imageUrl, audioDuration, position, audioUrl, videoUrl, isFeatured = featured)
        // The description comes from the scene's podcast fragment and is null when the scene has
        // none.
        SceneType.audiobook -> ContentItem.Audiobook(
            id, title, imageUrl, completed, audioDuration, audioUrl, featured, emptyList(),
            onPodcastScene?.description, false, position, false, null
        )
        // Missing podcast texts become empty strings here, while Reel below keeps them null.
        SceneType.podcast -> ContentItem.Podcast(
            id, title, imageUrl, audioDuration, audioUrl, videoUrl, isFeatured = featured,
            description = onPodcastScene?.description.orEmpty(),
            participantGuest = onPodcastScene?.guest.orEmpty(),
            participantHost = onPodcastScene?.host.orEmpty(),
            currentPosition = position, isCompleted = completed
        )
        SceneType.reel -> ContentItem.Reel(
            id, title, imageUrl, audioDuration, audioUrl, videoUrl, isFeatured = featured,
            description = onPodcastScene?.description, participantGuest = onPodcastScene?.guest,
            participantHost = onPodcastScene?.host, currentPosition = position, isCompleted = completed
        )
        // An unrecognised pattern id yields null, so the scene is dropped from its section.
        SceneType.breathe -> breathItem(customIdentifier, featured)
        // An archival scene without its archival fragment yields null and is dropped.
        SceneType.archival_stream -> onArchivalStreamScene?.let { ArchivedLiveMindfulnessItem(id, title, featured, toStream(it)) }
        SceneType.UNKNOWN__ -> null
    }
}

// customIdentifier carries the id of the breath pattern (app.breathing.BreathSequence).
private fun breathItem(patternId: Int?, featured: Boolean): ContentItem? = when (patternId) {
    // Any id outside 0 to 4, null included, falls to the else branch and gives no item.
    0 -> ContentItem.BreathSequence.BreathSequence_3_3_3(featured)
    1 -> ContentItem.BreathSequence.BreathSequence_5_5_5(featured)
    2 -> ContentItem.BreathSequence.BreathSequence_5_5_3_3_1_1(featured)
    3 -> ContentItem.BreathSequence.BreathSequence_4_6(featured)
    4 -> BreathSequence4444Item(featured)
    else -> null
}

/**
 * Builds an ended, non-training stream; the archival video URL is preferred, then the scene's own
 * URL, then an empty string.
 */
private fun MindfulnessBalanceQuery.Scene.toStream(archival: MindfulnessBalanceQuery.OnArchivalStreamScene) = LiveStream(
    id = id,
    title = title,
    type = LiveStream.SessionType.NON_TRAINING,
    description = archival.descriptionHtml.orEmpty(),
    imageUrl = imageUrl,
    startDate = archival.startDate?.date,
    hasAccess = archival.userHasAccess,
    status = LiveStream.StreamStatus.ENDED,
    category = archival.liveCategory?.let { LiveStream.Category(it.id, it.name) },
    playback = LiveStream.Playback(
        videoUrl = archival.archivalVideoUrl ?: videoUrl.orEmpty(),
        duration = archival.videoDuration,
        type = when (archival.archivalType) {
            // Any other archival type leaves the playback type null.
            ArchivalType.on_demand -> LiveStream.PlaybackType.ON_DEMAND
            ArchivalType.past_live -> LiveStream.PlaybackType.PAST_LIVE
            else -> null
        },
        typeColor = archival.archivalColor
    )
)
