package app.content

/**
 * Represents the model for archived live item
 */
interface ArchivedLiveItem : MindfulnessItem {

  /**
   * Implementers inherit ItemType.ArchivedLive unless they override type themselves.
   */
  override val type: ItemType get() = ItemType.ArchivedLive
}
