/*
 * Gives each home section the text used as the location of analytics events;
 * LiveStreamCategoryNames overrides it to handle archived lives first.
 */
package app.mindfulness.analytics

import app.archive.model.HomeSection

/**
 * Maps a category to some nice string identifier
 *
 */
internal open class CategoryNames {
    open fun categoryName(category: HomeSection): String {
        return when(category) {
            is HomeSection.Meditation -> "Meditation"
            is HomeSection.Sleep      -> "Sleep"
            is HomeSection.Breath     -> "Breathe"
            is HomeSection.Nature     -> "Nature"
            is HomeSection.Music      -> "Music"
            is HomeSection.Featured  -> "Balance"
            is HomeSection.Podcasts -> "Podcast"
            is HomeSection.Audiobook -> "Audiobook"
            is HomeSection.SleepStories -> "Sleep_stories"
            is HomeSection.Reels -> "Reel"

            else -> {
                // Any other section throws. BaseEvent calls this from its constructor, so building
                // an event for such a section fails.
                throw Exception("Unknown mindfulness analytics category: $category")
            }
        }
    }

    companion object
}
