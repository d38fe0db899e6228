/*
 * Shows or hides one exercise in a panel whose animation can be paused, resumed or stopped.
 */
package player

import pl.lanvovio.dietandtraining.data.database.realm.ExerciseDetailsEntity

interface ExercisePanel {
    fun stopAnimation()
    fun setup(hideEquipmentIfEmpty: Boolean = false)
    fun resumeAnimation()
    fun showExercise(exercise: ExerciseDetailsEntity)
    fun pauseAnimation()
    fun hideExercise()
}
