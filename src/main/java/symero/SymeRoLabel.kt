/*
 * Label filter entry, identified only by its name.
 */
package symero

data class SymeRoLabel(
    val name: String,
) : TrainingFilter
