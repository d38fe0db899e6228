/*
 * Choices offered on the pause feedback screen; the analytics events send each one as a code from
 * 0 to 4.
 */
package talbero

enum class PauseReason {
    EASY,
    HARD,
    DISLIKE,
    EXPLORE,
    OTHER,
}
