package app.graphql.query

import Z5.q_2
import Z5.s_2
import Z5.w_2
import api.schema.DateType
import api.schema.VideoWorkoutType

object WorkoutDaysQuery {
  /**
   * Takes no arguments and returns only the list of workout dates.
   */
  private val WorkoutDaysFields: List<w_2> =
      listOf(q_2.a_2("workoutDays", s_2.a(DateType.dateType)).c())

  val videoWorkoutFields: List<w_2> =
      listOf(q_2.a_2("videoWorkout", VideoWorkoutType.type).e(WorkoutDaysFields).c())
}
