/*
 * Selects, under the nullable root "videoWorkout" field, only "workoutDays", a nullable list of
 * nullable dates, with no arguments or variables.
 */
package app.graphql.query

import api.schema.DateType
import api.schema.VideoWorkoutType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

object WorkoutDaysQuery {
  private val WorkoutDaysFields: List<CompiledSelection> =
      listOf(CompiledField.Builder("workoutDays", DateType.dateType.list()).build())

  val videoWorkoutFields: List<CompiledSelection> =
      listOf(CompiledField.Builder("videoWorkout", VideoWorkoutType.type).selections(WorkoutDaysFields).build())
}
