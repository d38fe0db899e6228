/*
 * Holds the schema object type named WorkoutCategoryType in workoutCategoryTypeValue.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class WorkoutCategoryType {
    companion object {
        val workoutCategoryTypeValue: ObjectType = ObjectType.Builder(
			name = "WorkoutCategoryType"
		).build()
    }
}
