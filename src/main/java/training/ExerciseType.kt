package training

/**
 * The kind of a workout, as saved to Health Connect with its metabolic equivalent (ActivityMets).
 */
enum class ExerciseType {
    Cardio,
    Strength,
    Pilates,
    Yoga,
    Stretching,
    Hiit,
    Dance,
    Other,
    Cross
}
