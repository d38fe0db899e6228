/*
 * Lets the player skip or complete an exercise and show its name or details.
 */
package player

import pl.lanvovio.dietandtraining.data.database.realm.ExerciseDetailsEntity

interface ExerciseCallbacks {
    fun onSkip()
    fun showExerciseDetails(exercise: ExerciseDetailsEntity)
    fun onComplete()
    fun showExerciseName(exerciseName: String?)
}
