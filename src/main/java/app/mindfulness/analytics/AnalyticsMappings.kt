/*
 * Maps home sections and player categories to the integer ids that analytics events report; both
 * kinds of id end up in event bundles.
 */
package app.mindfulness.analytics

import app.archive.model.HomeSection
import app.player.MindfulnessPlayerModel.Category

internal fun HomeSection.toAnalyticId() : Int {
    // Reels and Podcasts share 7, and any section without a branch, such as Featured, yields -1.
    return when (this) {
        is HomeSection.Meditation -> 0
        is HomeSection.Sleep   -> 1
        is HomeSection.Breath   -> 2
        is HomeSection.Nature   -> 3
        is HomeSection.Music    -> 4
        is HomeSection.Audiobook -> 6
        is HomeSection.Reels,
        is HomeSection.Podcasts -> 7
        is HomeSection.SleepStories -> 8
        else                           -> -1
    }
}

internal fun Category.toBalanceTypeId(): Int {
    // There is no else branch, so a new Category constant needs an id here before this compiles.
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
