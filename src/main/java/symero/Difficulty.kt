/*
 * Three difficulty levels, usable as a training filter value.
 */
package symero

enum class Difficulty : TrainingFilter {
    EASY, MEDIUM, HARD
}
