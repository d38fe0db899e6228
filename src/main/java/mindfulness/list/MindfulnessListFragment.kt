package mindfulness.list

import app.content.ItemType

/**
 * The list of one mindfulness category, made by newInstance. Small cards take half a row of the
 * two-span grid; every other row spans it.
 */
class MindfulnessListFragment : BaseMindfulnessListFragment() {

    override fun spanSizeFor(typeIndex: Int): Int = when (ItemType.values()[typeIndex]) {
        ItemType.Simple,
        ItemType.Detailed,
        ItemType.Square -> 1
        else -> 2
    }
}
