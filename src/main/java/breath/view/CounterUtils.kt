/*
 * Adds one to a counter for display, so 0 shows as 1.
 */
package breath.view

object CounterUtils {
    fun increment(prev: Int): Int {
        return prev.addOne()
    }

    private fun Int.addOne(): Int = this + 1
}
