package app.player

interface MindfulnessPlayerItem : MindfulnessPlayerModel {
    override val currentPosition: Int get() = 0

    /** A soundscape plays without an end, so it has no duration. */
    override val duration: Int get() = 0
    /**
     * Every item counts as a soundscape, whatever its category.
     */
    override val isSoundscape: Boolean get() = true
}
