package equipment

/**
 * What a workout item is: an exercise or a break between exercises. Mapped by name from the server's
 * exercise type and parceled by name.
 */
enum class ExerciseType {
    EXERCISE,
    BREAK
}
