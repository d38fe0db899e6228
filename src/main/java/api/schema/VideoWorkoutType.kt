/*
 * Holds the descriptor for the "VideoWorkout" object, built from its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class VideoWorkoutType {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoWorkout").build()
  }
}
