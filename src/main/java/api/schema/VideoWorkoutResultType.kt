/*
 * Declares the "VideoWorkoutResultType" union, whose members are the two descriptors passed below.
 */
package api.schema

import com.apollographql.apollo3.api.UnionType

class VideoWorkoutResultType {
  companion object {
    val type: UnionType = UnionType("VideoWorkoutResultType",
        BasicMutationSuccessType.type, ValidationExceptionSchema.schema)
  }
}
