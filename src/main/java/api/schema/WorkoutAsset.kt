/*
 * Holds the schema object type named WorkoutAsset as a shared value.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class WorkoutAsset {
    companion object {
        val workoutAssetType: ObjectType = ObjectType.Builder(
			name = "WorkoutAsset"
		).build()
    }
}
