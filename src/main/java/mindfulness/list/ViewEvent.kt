/*
 * Models events sent from the list screen. Every event names the HomeSection it concerns, and item
 * events also carry the ContentItem.
 */
package mindfulness.list

import app.archive.model.HomeSection
import app.content.ContentItem

sealed class ViewEvent {
  data class Init(val category: HomeSection) : ViewEvent()

  data class OnResume(val category: HomeSection) : ViewEvent()

  data class OnItemSelected(val category: HomeSection, val item: ContentItem) : ViewEvent()

  data class OnItemAction1Selected(
    val category: HomeSection,
    val item: ContentItem,
  ) : ViewEvent()
}
