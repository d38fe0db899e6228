/*
 * Lists the two sizes a program entry's appearance can have.
 */
package training2

enum class TrainingProgramSize {

    NORMAL,
    LARGE
}
