package app.workoutplan

import android.app.Activity
import training.Workout

/**
 * The workout plan screen as its presenters see it: the screen contract and the date strip.
 */
interface WorkoutPlanMvpView : WorkoutPlanScreen, WorkoutPlanView {

    /** Shows the loading state while the plan's dates are fetched. */
    fun hideLoading3()

    /** The hosting activity, null while the screen is detached. */
    fun getActivity2(): Activity?

    /** Shows the workout planned for the selected date (in the form the presenter keeps it). */
    fun showWorkout(day: Workout, date: String)
}
