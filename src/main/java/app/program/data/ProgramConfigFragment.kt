/*
 * GraphQL fragment data whose workout-days and intensity fields may be null.
 */
package app.program.data

import com.apollographql.apollo3.api.Fragment

data class ProgramConfigFragment(
    val workoutDaysOfWeek: Int?,
    val intensity: String?,
) : Fragment.Data
