/*
 * Immutable player state holding an optional item, and empty always returns one shared instance
 * with no item.
 */
package app.mindfulness.details

import app.content.MindfulnessItem

data class PlayerState2(val item: MindfulnessItem.WideDetailedItem?) {

    /**
     * Builds a new state; passing null gives a state equal to empty.
     */
    fun withItem(item: MindfulnessItem.WideDetailedItem?) = PlayerState2(item)

    override fun toString() = "State(item=$item)"

    companion object {

        private val EMPTY = PlayerState2(null)

        val empty: PlayerState2
            get() = EMPTY
    }
}
