/*
 * Immutable GraphQL fragment data for equipment: id, name, icon and thumbnail.
 */
package app.program.data

import com.apollographql.apollo3.api.Fragment

data class EquipmentFragment(
    val id: Int,
    val name: String,
    val icon: String,
    val thumbnail: String,
) : Fragment.Data
