/*
 * Maps the API's UserFeeling to FeedbackRating and back: poor, fine and excellent pair with
 * dislike, neutral and like.
 */
package app.rating

import api.schema.UserFeeling
import fasting2.FeedbackRating

fun UserFeeling.toReaction(): FeedbackRating? {
    return when(this) {
        UserFeeling.poor -> FeedbackRating.DISLIKE
        UserFeeling.fine -> FeedbackRating.NEUTRAL
        UserFeeling.excellent -> FeedbackRating.LIKE
        // UNKNOWN__ has no rating, so it alone maps to null.
        UserFeeling.UNKNOWN__ -> null
    }
}

fun FeedbackRating.toRating(): UserFeeling {
    return when(this) {
        FeedbackRating.DISLIKE -> UserFeeling.poor
        FeedbackRating.LIKE -> UserFeeling.excellent
        FeedbackRating.NEUTRAL -> UserFeeling.fine
    }
}
