package app.content

import app.episode.LiveStream

/**
 * A live item with its stream.
 */
interface LiveItem : MindfulnessItem {

  val stream: LiveStream

  /**
   * Implementers inherit ItemType.Live unless they override type themselves.
   */
  override val type: ItemType
    get() = ItemType.Live
}
