/*
 * Equipment filter entry; as a data class, equality compares id, icon and name.
 */
package symero

data class SymeRoEquipment(
    val id: Int,
    val icon: String?,
    val name: String,
) : TrainingFilter
