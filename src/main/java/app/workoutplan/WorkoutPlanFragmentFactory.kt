package app.workoutplan

import android.os.Bundle

/**
 * Creates the workout plan screen opened on a date.
 */
object WorkoutPlanFragmentFactory {

    const val ARG_DATE = "arg_date"

    /**
     * date: in AppSettings' date pattern, the form the plan's presenter keeps its selection in.
     */
    fun newInstance(date: String): WorkoutPlanFragment = WorkoutPlanFragment().apply {
        arguments = Bundle().apply { putString(ARG_DATE, date) }
    }
}
