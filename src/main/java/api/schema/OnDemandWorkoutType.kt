/*
 * Declares the union OnDemandWorkoutType, whose value is either a workout entity or a live
 * workout.
 */
package api.schema

import com.apollographql.apollo3.api.UnionType

public class OnDemandWorkoutType {
  public companion object {
    public val type: UnionType = UnionType(
      "OnDemandWorkoutType",
      WorkoutEntityType.type, LiveWorkout.liveWorkoutType,
    )
  }
}
