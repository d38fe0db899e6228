/*
 * Extends BaseWorkoutPresenter for the workout result screen, adding teaser display and the steps
 * that end a session. When the base class applies workout details or a training day, the teaser
 * from that data is shown, or the fallback when it is null. On resume, the view gets the current
 * workout's position, training id and date. handleStart shows the summary when there is ending
 * media and otherwise finishes the session.
 */
package app.share

import app.storage.Preferences
import app.analytics.EventFactory
import app.download4.DownloadStatusSubject
import app.events3.ListenerRegistry
import app.language5.LocaleManager
import app.mapper.WorkoutRepository
import domain.live.GetUnseenLiveTeasersUseCase
import logging.Logger
import pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository
import training.SingleWorkoutDetails
import training.Teaser
import training.TrainingDay
import training.Workout

class WorkoutResultPresenter(
    private val workoutJobManager: WorkoutDetailsRepository,
    downloadProgressEvents: DownloadStatusSubject,
    preferences: Preferences,
    languageManager: LocaleManager,
    trainingsDataService: WorkoutRepository,
    inAppReview: ListenerRegistry,
    private val hasUnseenLiveTeasersUseCase: GetUnseenLiveTeasersUseCase
) : BaseWorkoutPresenter<TrainingResultView>(
    workoutJobManager, downloadProgressEvents,
    preferences, languageManager, trainingsDataService, inAppReview
) {
    private fun showTeaserOrDefault(teaser: Teaser?) {
        if (teaser != null) {
            getView()?.showTeaser(teaser)
        } else {
            getView()?.showTeaserFallback()
        }
    }

    public override fun refreshOnResume() {
        super.refreshOnResume()
        // -1 stands for "no workout loaded"
        getView()?.sendWorkoutResult(currentWorkout?.position, currentWorkout?.trainingId ?: -1, date)

    }

    /**
     * The workout's download is no longer marked as started, so nothing resumes it.
     */
    private fun cancelWorkoutJobs() {
        workoutJobManager.setStartedDownloading(workoutId, date, false)
    }

    fun finishSession() {
        // Only a session with a null date clears the download flag and shows the unfinished
        // dialog; the in-app review launches in every case.
        if (date == null) {
            cancelWorkoutJobs()
            getView()?.showUnfinishedWorkoutDialog()
        }
        launchInAppReview()
    }

    fun handleStart() {
        if (hasEndingMedia()) {
            showWorkoutSummary()
        } else {
            finishSession()
        }
    }

    override fun applyWorkoutDetails(workout: SingleWorkoutDetails) {
        // The base handling runs before the teaser is chosen.
        super.applyWorkoutDetails(workout)
        showTeaserOrDefault(workout.teaser)
    }

    override fun applyTrainingDay(trainingDay: TrainingDay, date: String) {
        super.applyTrainingDay(trainingDay, date)
        showTeaserOrDefault(trainingDay.teaser)
    }

    /**
     * Logs a live event with the workout's position and training id, plus the use case's flags for
     * unseen training and non-training teasers.
     */
    override fun onWorkoutReady(workout: Workout) {
        hasUnseenLiveTeasersUseCase(Unit).apply {
            logEvent(EventFactory.WorkoutLiveEvent(workout.position,
                workout.trainingId, hasUnseenTrainingTeaser, hasUnseenNonTrainingTeaser))

        }
    }

    override fun onAction() {
        Logger.info("Review completed")
    }
}
