/*
 * Every user input the summary screen sends to its view model, one action per control.
 */
package fasting.summary

import fasting2.FeedbackRating

sealed class SummaryAction {
    object LoadSummary : SummaryAction()
    object ToolbarIconClick : SummaryAction()
    object EditEndTime : SummaryAction()
    data class SelectFeedback(val feedback: FeedbackRating) : SummaryAction()
    object ToggleAutostart : SummaryAction()
    object ShowDetails : SummaryAction()
}
