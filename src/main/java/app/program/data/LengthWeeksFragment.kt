package app.program.data

import Z5.Fragment

/**
 * Both bounds are counted in weeks and are required.
 */
data class LengthWeeksFragment(
    val minProgramLengthWeeks: Int,
    val maxProgramLengthWeeks: Int,
) : Fragment.Data
