package app.workouts.list

import training.SingleWorkout

/**
 * An entry of the single-workouts list.
 */
sealed class CategoryItem {

    /** A named category and the single workouts in it. */
    data class WorkoutCategory(
        val id: Int,
        val name: String,
        val exercises: List<SingleWorkout>
    ) : CategoryItem()
}
