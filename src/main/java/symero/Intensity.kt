/*
 * Intensity filter values, with NONE as an explicit fourth choice.
 */
package symero

enum class Intensity : TrainingFilter {
    LOW, MEDIUM, HIGH, NONE
}
