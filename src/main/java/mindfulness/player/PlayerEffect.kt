/*
 * Lists one-off effects the player emits; the only one opens an audiobook's chapters.
 */
package mindfulness.player

import app.content.ContentItem

sealed class PlayerEffect {
    data class OpenChaptersScreen(
        val audiobook: ContentItem.Audiobook
    ) : PlayerEffect()
}
