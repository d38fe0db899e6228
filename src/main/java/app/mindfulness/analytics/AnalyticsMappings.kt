package app.mindfulness.analytics

import app.archive.model.HomeSection
import app.player.MindfulnessPlayerModel.Category

/**
 * Reels and podcasts share 7 and 5 is unused. Unmapped sections give -1 instead of throwing.
 */
internal fun HomeSection.toAnalyticId() : Int {
    return when (this) {
        is HomeSection.MeditationSection -> 0
        is HomeSection.SleepSection   -> 1
        is HomeSection.BreathSection   -> 2
        is HomeSection.NatureSection   -> 3
        is HomeSection.MusicSection    -> 4
        is HomeSection.AudiobookSection -> 6
        is HomeSection.ReelsSection,
        is HomeSection.PodcastsSection -> 7
        is HomeSection.SleepStoriesSection -> 8
        else                           -> -1
    }
}

/**
 * The numbering differs from toAnalyticId: podcast is 5 and reel is 6. Audiobook and sleep story
 * both give 8.
 */
internal fun Category.toBalanceTypeId(): Int {
    return when (this) {
        Category.MEDITATION    -> 0
        Category.SLEEP           -> 1
        Category.BREATH          -> 2
        Category.NATURE          -> 3
        Category.MUSIC           -> 4
        Category.PODCAST         -> 5
        Category.REEL            -> 6
        Category.ARCHIVED_LIVE   -> 7
        Category.AUDIOBOOK       -> 8
        Category.SLEEP_STORY     -> 8
    }
}
