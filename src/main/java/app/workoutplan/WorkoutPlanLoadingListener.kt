/*
 * Callbacks for a data load starting, finishing and failing.
 */
package app.workoutplan

interface WorkoutPlanLoadingListener {
    fun onDataLoading()

    fun onDataLoaded()

    fun onDataError()
}
