/*
 * Groups the optional active program with its categories and an optional description.
 */
package training2

data class TrainingPrograms(
    val activeProgram: TrainingProgramMetadata?,
    val categories: List<TrainingProgramCategory>,
    val description: String? = null
)
