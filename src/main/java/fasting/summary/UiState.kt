/*
 * Everything the summary screen draws on each state update.
 */
package fasting.summary

import fasting2.FeedbackRating
import java.util.Date

data class UiState(
    val startDate: Date,
    val endDate: Date,
    val feedback: FeedbackRating?,
    val autostart: Boolean,
)
