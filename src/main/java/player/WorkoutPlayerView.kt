/*
 * Combines the workout player's callback interfaces with back navigation, opening a workout, yoga
 * mode and closing.
 */
package player

import app.mvp.MvpView

interface WorkoutPlayerView : MvpView, PlayerCallbacks, WorkoutPlayerListener, FadeCallbacks, SpotifyCallbacks, WorkoutCallbacks, ExerciseCallbacks {

    fun onBack()

    fun openWorkout(programId: Int, workoutId: Int, date: String)

    fun setYogaMode(isYoga: Boolean)

    fun closePlayer()
}
