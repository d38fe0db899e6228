/*
 * Holds the schema object type named LiveWorkout as a shared value.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class LiveWorkout {
    companion object {
        val liveWorkoutType: ObjectType = ObjectType.Builder(
			name = "LiveWorkout"
		).build()
    }
}
