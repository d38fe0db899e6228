/*
 * Buckets a duration for filtering: 0–29 gives LOW, 30–45 gives MEDIUM and above 45 gives HIGH.
 * Any negative value, for example -5, falls through to NONE.
 */
package symero

enum class DurationBucket : TrainingFilter {
    LOW, MEDIUM, HIGH, NONE;

    companion object {
        fun forDuration(duration: Int): DurationBucket {
            return if (duration in 0 until 30) {
                LOW
            } else if (duration in 30..45) {
                MEDIUM
            } else if (duration > 45) {
                HIGH
            } else {
                NONE
            }
        }
    }
}
