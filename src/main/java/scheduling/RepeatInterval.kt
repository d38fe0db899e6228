package scheduling

import java.util.concurrent.TimeUnit

/**
 * How far apart the runs of a repeating workout reminder are; stored by name in the worker's input.
 */
enum class RepeatInterval(private val days: Long) {
    WEEKLY(7);

    fun intervalInMillis(): Long = TimeUnit.DAYS.toMillis(days)
}
