/*
 * Value pairing a nullable workout id with a nullable date string.
 */
package workout

data class WorkoutId (
    val id: Int?,
    val date: String?
)
