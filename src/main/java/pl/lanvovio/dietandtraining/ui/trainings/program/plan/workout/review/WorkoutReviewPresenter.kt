/*
 * Keeps the review state (chosen challenge, satisfaction, comment and program and workout ids),
 * tells the view what to show after each choice and logs an analytics event for each step. Calls
 * come from the fragment's click and text listeners. submit sends the review through the use case
 * only when both a challenge and a satisfaction are set, and it closes the view in every case.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review

import analytics2.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mvp.BaseMvpPresenter
import app.training.SaveWorkoutReviewUseCase

class WorkoutReviewPresenter(
        private val sendWorkoutReview: SaveWorkoutReviewUseCase
) : BaseMvpPresenter<WorkoutReviewView>() {

    /**
     * Both stay null until the user picks them, and submit sends nothing while either is null.
     */
    private var challenge: WorkoutChallenge? = null
    private var satisfaction: WorkoutSatisfaction? = null
    /**
     * Replaced as a whole by each edit, so it always holds the field's latest text.
     */
    private var comment: String = ""
    private var programId: Int? = null
    private var workoutId: Int? = null

    private var sendJob: Job? = null

    fun viewCreated(programId: Int?, workoutId: Int, date: String?) {
        this.programId = programId
        this.workoutId = workoutId

        // Thread.sleep blocks an IO thread for 1000 ms, then the screen event is logged on Main.
        // The CoroutineScope is created fresh here, not tied to the presenter, and its job is kept
        // in sendJob.
        sendJob = CoroutineScope(Dispatchers.IO).launch {
            Thread.sleep(1000)
            withContext(Dispatchers.Main) { postEvent(WorkoutScreenEvent(programId, workoutId, date)) }
        }
    }

    fun onClose() {
        getView()?.closeReview()
    }

    fun selectChallenge(challenge: WorkoutChallenge) {
        this.challenge = challenge

        // The steps run in this order: clear the challenge highlights, highlight the chosen one,
        // hide the header and reveal the satisfaction section. With no view attached, the state
        // and events are still updated.
        getView()?.run {
            showError()
            setChallenge(challenge)
            hideLoading()
            showRetry()
        }

        postEvent(WorkoutScoreEvent(challenge))
        postEvent(WorkoutIdsEvent(programId, workoutId))
    }

    fun selectSatisfaction(satisfaction: WorkoutSatisfaction) {
        this.satisfaction = satisfaction

        getView()?.run {
            // The steps run in this order: clear the satisfaction highlights, highlight the chosen
            // one, show the comment field and counter, then enable submit.
            showChallengeStep()
            setSatisfaction(satisfaction)
            showSatisfactionStep()
            showLoading()
        }

        postEvent(SatisfactionEvent(satisfaction))
    }

    fun submit() {
        // The nested lets send only when both selections exist. A null workoutId is sent as -1,
        // and the subscription is registered with addDisposable.
        challenge?.let { challenge ->
            satisfaction?.let { satisfaction ->
                val subscription =
                        sendWorkoutReview.run(SaveWorkoutReviewUseCase.Params(
                                programId,
                                workoutId ?: -1,
                                challenge,
                                satisfaction,
                                comment
                        )).subscribe()

                addDisposable(subscription)

                postEvent(CommentSatisfactionEvent(challenge, satisfaction, comment))
            }
        }

        // Runs whether or not anything was sent.
        getView()?.closeReview()
    }

    fun setComment(comment: String) {
        this.comment = comment
        getView()?.showCommentStep()
    }

    fun onCancel() {
        postEvent(WorkoutCommentEvent())
    }

    private fun postEvent(eventType: AnalyticsEvent) {
        logEvent(eventType)
    }
}
