package app.training.duration

/**
 * Accepted values of session length.
 */
enum class SessionLength(val minutes: Int) {
    /**
     * The minutes value is the length itself, and only these seven values are accepted.
     */
    MIN_5(5),
    MIN_10(10),
    MIN_15(15),
    MIN_20(20),
    MIN_30(30),
    MIN_45(45),
    MIN_60(60),
}
