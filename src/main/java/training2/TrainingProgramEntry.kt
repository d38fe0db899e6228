/*
 * The common type for program list entries, each giving an optional Appearance that pairs a style
 * with a size.
 */
package training2

interface TrainingProgramEntry {

    fun getAppearance(): Appearance?

    data class Appearance(
        val style: TrainingProgramStyle,
        val size: TrainingProgramSize
    )
}
