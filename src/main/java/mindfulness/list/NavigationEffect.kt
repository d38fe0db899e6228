/*
 * Lists the one-off navigation actions the mindfulness list can emit, each carrying the data its
 * destination needs.
 */
package mindfulness.list

import app.breathing.BreathSequence
import app.content.ContentItem
import app.player.MindfulnessPlayerModel

sealed class NavigationEffect {
  data class OpenBreathScreen(val category: BreathSequence) : NavigationEffect()
  data class OpenExternalUrl(val url: String) : NavigationEffect()
  data class OpenPlayerScreen(val model: MindfulnessPlayerModel) : NavigationEffect()
  data class OpenFullPlayerScreenIfPossible(val model: MindfulnessPlayerModel) : NavigationEffect()
  data class OpenMiniPlayer(val model: MindfulnessPlayerModel) : NavigationEffect()
  data class OpenPodcastDetailsScreen(val item: ContentItem) : NavigationEffect()
  /**
   * Takes ContentItem.Audiobook rather than any ContentItem, so only audiobook items fit this
   * effect.
   */
  data class OpenAudioBookDetailsScreen(val item: ContentItem.Audiobook) : NavigationEffect()
  /**
   * Carries only a category id, with no content item.
   */
  data class RedirectToCategory(val categoryId: Int) : NavigationEffect()
}
