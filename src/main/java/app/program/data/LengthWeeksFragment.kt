/*
 * GraphQL fragment data holding the minimum and maximum program length in weeks.
 */
package app.program.data

import com.apollographql.apollo3.api.Fragment

data class LengthWeeksFragment(
    val minProgramLengthWeeks: Int,
    val maxProgramLengthWeeks: Int,
) : Fragment.Data
