/*
 * GraphQL fragment data for an instructor: id, name, image and position.
 */
package app.program.data

import com.apollographql.apollo3.api.Fragment

data class InstructorsFragment(
    val id: Int,
    val name: String,
    val image: String,
    val position: Int,
) : Fragment.Data
