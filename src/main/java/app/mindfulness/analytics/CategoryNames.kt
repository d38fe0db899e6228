package app.mindfulness.analytics

import app.archive.model.HomeSection

/**
 * Maps a category to some nice string identifier
 *
 */
internal open class CategoryNames {
    /**
     * Only the listed section types have a name. Any other section throws, so a new section type
     * needs a branch here or in a subclass.
     */
    open fun categoryName(category: HomeSection): String {
        return when(category) {
            is HomeSection.MeditationSection -> "Meditation"
            is HomeSection.SleepSection      -> "Sleep"
            is HomeSection.BreathSection     -> "Breathe"
            is HomeSection.NatureSection     -> "Nature"
            is HomeSection.MusicSection      -> "Music"
            is HomeSection.FeaturedSection  -> "Balance"
            is HomeSection.PodcastsSection -> "Podcast"
            is HomeSection.AudiobookSection -> "Audiobook"
            is HomeSection.SleepStoriesSection -> "Sleep_stories"
            is HomeSection.ReelsSection -> "Reel"

            else -> {
                throw Exception("Unknown mindfulness analytics category: $category")
            }
        }
    }

    companion object
}
