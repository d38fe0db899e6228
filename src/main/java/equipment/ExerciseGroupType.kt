package equipment

/**
 * The part of a workout a group of exercises belongs to; mapped by name from the server's group type,
 * with MAINTRAINING for any other.
 */
enum class ExerciseGroupType {
    MAINTRAINING
}
