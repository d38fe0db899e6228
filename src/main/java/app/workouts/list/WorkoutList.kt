package app.workouts.list

/**
 * One load of an on-demand workout list: its entries and the text shown with them, if any.
 */
data class WorkoutList<T>(
    val items: List<T>,
    val description: String?
)
