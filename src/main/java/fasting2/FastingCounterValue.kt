/*
 * Pairs a counter's current time with its maximum; DEFAULT is 0 of 1.
 */
package fasting2

data class FastingCounterValue(val currentTime: Int, val maxTime: Int) {
    companion object {
        val DEFAULT = FastingCounterValue(0, 1)
    }
}
