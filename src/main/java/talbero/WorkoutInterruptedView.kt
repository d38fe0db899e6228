/*
 * Display operations the presenter calls on the pause feedback screen: submit state, comment
 * input, reason selection and dismissal.
 */
package talbero

import app.mvp.MvpView

interface WorkoutInterruptedView : MvpView {

    fun disableSubmit()

    fun enableSubmit()

    fun showCommentInput()

    fun showCommentLength()

    fun hideCommentInput()

    fun onDismissed()

    fun selectReason(reason: PauseReason)

    fun clearReasonSelection()
}
