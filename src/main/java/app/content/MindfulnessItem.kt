package app.content

/**
 * An item from the library of mindfulness.
 */
interface MindfulnessItem {

  val type: ItemType

  val id: Int

  /**
   * A generic simple item base.
   */
  interface SimpleItem : MindfulnessItem {
    val title: String
    val image: String

    override val type: ItemType get() = ItemType.Simple
  }

  /**
   * A generic detailed item base.
   */
  interface DetailedItem : MindfulnessItem {
    val title: String
    val image: String
    val duration: Int

    /**
     * The duration as "mm:ss".
     */
    val label: String
      get() {
        // Duration is in seconds: 125 gives "02:05". Minutes never roll into hours, so 3725 gives
        // "62:05".
        val mins = "%02d".format(duration / 60)
        val secs = "%02d".format(duration % 60)
        return "$mins:$secs"
      }

    override val type: ItemType get() = ItemType.Detailed
  }

  /**
   * A wide item with details.
   */
  interface WideDetailedItem : MindfulnessItem {
    val title: String
    /**
     * isExpandable treats a null text and an empty one alike.
     */
    val secondaryText: String?
    val primaryText: String?
    val image: String
    val duration: Int
    val isCompleted: Boolean
    val currentPosition: Int
    val description: String?

    /**
     * True when either of the texts is not empty.
     */
    val isExpandable: Boolean
      get() = (primaryText?.isNotEmpty() == true) || (secondaryText?.isNotEmpty() == true)
    val isInProgress: Boolean

    override val type: ItemType get() = ItemType.WideDetailed
  }

  /**
   * An audiobook item.
   */
  interface AudiobookItem : MindfulnessItem {
    val title: String
    val image: String
    val duration: Int
    val currentPosition: Int
    val isCompleted: Boolean
    val isInProgress: Boolean

    override val type: ItemType get() = ItemType.Audiobook
  }

  /**
   * A generic wide item base.
   */
  interface WideItem : MindfulnessItem {
    /**
     * Here title is a resource id, unlike the String titles of the other bases.
     */
    val title: Int
    val image: Int get() = 0
    val subtitleRes: Int get() = 0
    val descriptionRes: Int
    val iconRes: Int

    override val type: ItemType get() = ItemType.Wide
  }

  /**
   * A generic item base described by resource ids.
   */
  interface ItemResourceIds : MindfulnessItem {
    /**
     * No type is declared here, so each implementer must provide its own.
     */
    val title: Int
    val subtitleRes: Int
    val descriptionRes: Int
    val iconRes: Int
    val durationRes: Int
  }

  /**
   * A generic label item base.
   */
  interface LabelItem : MindfulnessItem {
    val labelText: String

    override val type: ItemType get() = ItemType.Label
  }

  /**
   * A generic featured category header item base.
   */
  interface FeaturedCategoryHeaderItem : MindfulnessItem {
    val title: String

    override val type: ItemType get() = ItemType.FeaturedCategoryHeader
  }
}
