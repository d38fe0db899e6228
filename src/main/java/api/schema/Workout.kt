/*
 * Holds the schema object type named Workout as a shared value.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class Workout {
    companion object {
        val workoutType: ObjectType = ObjectType.Builder(
			name = "Workout"
		).build()
    }
}
