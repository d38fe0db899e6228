package talbero

import app.mapper.WorkoutReviewRepository
import app.mvp.BaseMvpPresenter
import io.reactivex.schedulers.Schedulers
import logging.Logger

/**
 * The pause-feedback sheet: the user picks one reason, may add a comment, and sends it. Sending,
 * like going back, dismisses the sheet so the workout resumes.
 */
class WorkoutInterruptedPresenter(
    private val reviewRepository: WorkoutReviewRepository
) : BaseMvpPresenter<WorkoutInterruptedView>() {

    private var reason: PauseReason? = null
    private var comment: String = ""
    private var programId = 0
    private var workoutId = 0

    /**
     * Nothing is selected at first, so sending stays disabled until a reason is picked.
     */
    fun start(programId: Int, workoutId: Int, date: String) {
        reason = null
        comment = ""
        this.programId = programId
        this.workoutId = workoutId
        getView()?.apply {
            clearReasonSelection()
            hideCommentInput()
            disableSubmit()
        }
        logEvent(PauseFeedbackShownEvent(programId, workoutId, date))
    }

    fun onReasonSelected(selected: PauseReason) {
        reason = selected
        getView()?.apply {
            clearReasonSelection()
            selectReason(selected)
            showCommentInput()
            enableSubmit()
        }
        logEvent(PauseReasonSelectedEvent(selected))
    }

    /**
     * Keeps at most MAX_COMMENT_LENGTH characters, the limit the length indicator shows.
     */
    fun onCommentChanged(text: String) {
        comment = text.take(MAX_COMMENT_LENGTH)
        getView()?.showCommentLength()
    }

    fun onSendClicked() {
        val selected = reason ?: return
        logEvent(PauseFeedbackSentEvent(selected, comment))
        // The answer goes to the server as the interruption survey; the sheet closes without waiting for it.
        reviewRepository.reportInterruption(programId, workoutId, selected, comment)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Logger.d(it) })
        getView()?.onDismissed()
    }

    fun onBackClicked() {
        getView()?.onDismissed()
    }

    /**
     * Detaches whichever view is attached, disposing its subscriptions.
     */
    fun detachView() {
        getView()?.let { detachView(it) }
    }

    companion object {
        const val MAX_COMMENT_LENGTH = 500
    }
}
