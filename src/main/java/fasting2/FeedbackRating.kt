/*
 * Lists three feedback ratings, ordered from dislike through neutral to like.
 */
package fasting2

enum class FeedbackRating {
    DISLIKE, NEUTRAL, LIKE
}
