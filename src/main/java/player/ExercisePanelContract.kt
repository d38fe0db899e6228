package player

import pl.lanvovio.dietandtraining.data.database.realm.ExerciseDetailsEntity

/**
 * WorkoutPlayerView plus what the player fragment shows besides: the group header, the message
 * layer, the players' pause and resume, and the next-exercise panel.
 */
interface ExercisePanelContract : WorkoutPlayerView {
    fun hideExerciseGroupInfo()

    fun hideMessage()

    fun resumePlayers()

    fun onStopCurrentExercise()

    fun onRestTimeFinished()

    fun showNextExercise(exercise: ExerciseDetailsEntity)

    fun hideNextExercise()

    fun pausePlayback()

    fun resumePlayback()

    fun onExerciseChanged(exercise: ExerciseDetailsEntity)
}
