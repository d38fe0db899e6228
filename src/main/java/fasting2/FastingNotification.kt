/*
 * Lists the kinds of fasting notification the code can refer to.
 */
package fasting2

enum class FastingNotification {
    END_OF_CYCLE,
    CYCLE_AUTOSTARTED,
    HOUR_TO_COMPLETE_FASTING,
    FASTING_COMPLETED,
    FASTING_STOPPED;

    companion object {
        fun fromName(value: String): FastingNotification? {
            // Matches the exact, case-sensitive constant name, and gives null rather than throwing
            // when no constant has that name.
            return values().firstOrNull { it.name == value }

        }
    }
}
