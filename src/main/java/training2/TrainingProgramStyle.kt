/*
 * Lists the visual styles a program entry's appearance can use.
 */
package training2

enum class TrainingProgramStyle {

    NORMAL,
    SPECIAL,
    GROUPED,
    FILTER,
    DARK_TILE,
    NOTIFICATIONS
}
