/*
 * Instructor filter entry; equality also compares image and position.
 */
package symero

data class SymeRoInstructor(
    val id: Int,
    val name: String,
    val image: String,
    val position: Int,
) : TrainingFilter
