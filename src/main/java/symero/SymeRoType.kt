/*
 * Type filter entry; entries with equal names are equal.
 */
package symero

data class SymeRoType(
    val name: String,
) : TrainingFilter
