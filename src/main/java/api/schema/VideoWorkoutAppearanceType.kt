/*
 * Holds the descriptor for the "VideoWorkoutAppearance" object, built from its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class VideoWorkoutAppearanceType {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoWorkoutAppearance").build()
  }
}
