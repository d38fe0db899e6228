/*
 * Listened-time thresholds in milliseconds; duration gives whole seconds, so TIME_600 gives 600.
 */
package player.analytics

enum class ListenedTimeOption(val durationMillis: Long) {
    TIME_15(15000L), TIME_300(5 * 60 * 1000L), TIME_600(10 * 60 * 1000L), TIME_900(15 * 60 * 1000L);

    val duration = (durationMillis / 1000).toInt()
}
