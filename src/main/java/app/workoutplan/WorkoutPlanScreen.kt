/*
 * Display calls for the workout plan screen, combined with the MVP view, loading-dialog and
 * data-loading callbacks.
 */
package app.workoutplan

import app.mvp.MvpView
import training2.TrainingProgramMetadata
import pl.LoadingDialogHost

interface WorkoutPlanScreen : MvpView, LoadingDialogHost, WorkoutPlanLoadingListener {
    fun showDateInfo(date: String)

    fun onProgramSelected(programId: Int)

    fun showProgram(program: TrainingProgramMetadata)

    fun showDate(date: String)

    fun showEmptyState()

    fun showRetry()
}
