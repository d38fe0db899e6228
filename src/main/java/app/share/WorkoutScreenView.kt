/*
 * Declares the callbacks a workout screen gives its presenter. They cover loading and download
 * progress, the error, offline and empty states, the start, continue and finished actions, share
 * and review prompts, and the hosting Activity.
 */
package app.share

import pl.LoadingDialogHost
import training.Workout

interface WorkoutScreenView : LoadingDialogHost {
    fun showLoadingIndicator()
    fun hideLoadingIndicator()
    fun showDownloadPrompt()

    fun showErrorState()
    fun openTrainingDay(id: Int, date: String?)
    fun showNoInternet()
    fun showReviewPrompt()
    fun hideDownloadProgress()
    fun updateDownloadProgress(progress: Float)
    fun showWorkoutShare()
    fun showEmptyState()
    fun showProgramEnded()
    fun showShareDialog(data: WorkoutShareData)
    fun showTrainingDay(trainingDay: Workout)
    fun showUnfinishedWorkoutDialog()
    fun showMessage2(text:String?)
    fun showTitle(title: String?)
    fun showWorkoutContent()
    fun hideErrorView()
    fun hideNoInternetView()
    fun hideWorkoutActions()
    fun showStartWorkout()
    fun showContinueWorkout()
    fun showWorkoutFinished()
    fun showDownloadingState()
    /**
     * Nullable, so callers must handle a view that has no activity.
     */
    val activity: android.app.Activity?
}
