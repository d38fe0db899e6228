/*
 * Immutable GraphQL fragment data pairing an integer id with a name.
 */
package app.program.data

import com.apollographql.apollo3.api.Fragment

data class FilterFragment(
    val id: Int,
    val name: String,
) : Fragment.Data
