/*
 * Shows titles, an exercise group or a loading state, opens the exercise list or one exercise's
 * details, and handles back and finish.
 */
package player

import pl.lanvovio.dietandtraining.data.database.realm.ExerciseDetailsEntity
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseGroupEntity

interface WorkoutCallbacks {
    fun showTitle(title: String?)
    fun showExerciseGroup(exerciseGroup: ExerciseGroupEntity)
    fun showWorkoutTitle(workoutTitle: String?)
    fun openExercises()
    fun onBackClicked()
    fun onFinish()
    fun showLoading()
    fun openExerciseDetails(exercise: ExerciseDetailsEntity)
}
