/*
 * Calls the presenter makes on the review screen: loading and error states, switching among the
 * challenge, satisfaction and comment steps, presetting selections, and closing.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review

import app.mvp.MvpView

interface WorkoutReviewView : MvpView {
    fun showLoading()
    fun hideLoading()
    fun showCommentStep()
    fun showSatisfactionStep()
    fun showChallengeStep()
    fun setSatisfaction(satisfaction: WorkoutSatisfaction)
    fun setChallenge(challenge: WorkoutChallenge)
    fun closeReview()
    fun showError()
    fun showRetry()
}
