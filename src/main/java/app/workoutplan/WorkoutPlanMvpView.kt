package app.workoutplan

import android.app.Activity

/**
 * The workout plan screen as its presenters see it: the screen contract and the date strip.
 */
interface WorkoutPlanMvpView : WorkoutPlanScreen, WorkoutPlanView {

    /** Shows the loading state while the plan's dates are fetched. */
    fun hideLoading3()

    /** The hosting activity, null while the screen is detached. */
    fun getActivity2(): Activity?
}
