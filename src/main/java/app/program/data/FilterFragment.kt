package app.program.data

import Z5.Fragment

/**
 * Both fields are non-null; the adapter fails if either is missing.
 */
data class FilterFragment(
    val id: Int,
    val name: String,
) : Fragment.Data
