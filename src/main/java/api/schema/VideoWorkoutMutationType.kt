/*
 * Holds the descriptor for the "VideoWorkoutMutation" object, built from its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class VideoWorkoutMutationType {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoWorkoutMutation").build()
  }
}
