/*
 * A named group of program metadata with its own appearance; its id and recommended flag are
 * stored but not exposed.
 */
package training2

data class TrainingProgramCategory(
    private val id: Int,
    val name: String,
    val programs: List<TrainingProgramMetadata>,
    private val appearance: TrainingProgramEntry.Appearance,
    private val hasRecommended: Boolean
) : TrainingProgramEntry {

    override fun getAppearance(): TrainingProgramEntry.Appearance = appearance
}
