package app.adapters

import app.graphql.operations.CalendarEventsQuery
import app.mutation.DateWrapper
import adapters.WorkoutDayStatusAdapter
import api.schema.DateType
import api.schema.WorkoutDayStatus
import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object WorkoutAdapter : b_2<CalendarEventsQuery.WorkoutsCalendar> {
  /**
   * Positions here are the branch numbers below, 0 for "workoutDate" through 6 for
   * "energyExpenditure"; reorder both together.
   */
  private val responseNames: List<String> = listOf(
    "workoutDate",
    "status",
    "program",
    "workout",
    "exerciseCount",
    "workoutTime",
    "energyExpenditure",
  )

  override public fun a(reader: JsonReader, customZalreNix: z_2):
      CalendarEventsQuery.WorkoutsCalendar {
    var _workoutDate: DateWrapper? = null
    var _status: WorkoutDayStatus? = null
    var _program: CalendarEventsQuery.Program? = null
    var _workout: CalendarEventsQuery.Workout? = null
    var _exerciseCount: Int? = null
    var _workoutTime: Int? = null
    var _energyExpenditure: Int? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // The date is read through whatever adapter customZalreNix holds for
        // DateType.dateType, and written through the same one.
        0 -> _workoutDate =
            customZalreNix.g<DateWrapper>(DateType.dateType).a(reader,
            customZalreNix)
        1 -> _status = d_2.b(WorkoutDayStatusAdapter).a(reader, customZalreNix)
        2 -> _program = d_2.b(d_2.c(ProgramAdapter, false)).a(reader,
            customZalreNix)
        3 -> _workout = d_2.b(d_2.c(WorkoutRefAdapter, false)).a(reader,
            customZalreNix)
        // The three counts share one Int adapter, so they share its null handling.
        4 -> _exerciseCount = d_2.k.a(reader, customZalreNix)
        5 -> _workoutTime = d_2.k.a(reader, customZalreNix)
        6 -> _energyExpenditure = d_2.k.a(reader, customZalreNix)
        else -> break
      }
    }
    // Only workoutDate is required; an entry without it throws NullPointerException, while every
    // other field may stay null.
    return CalendarEventsQuery.WorkoutsCalendar(
      workoutDate = _workoutDate!!,
      status = _status,
      program = _program,
      workout = _workout,
      exerciseCount = _exerciseCount,
      workoutTime = _workoutTime,
      energyExpenditure = _energyExpenditure
    )
  }

  override public fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: CalendarEventsQuery.WorkoutsCalendar
  ) {
    // Every key is written, in responseNames order, whatever its value.
    writer.name("workoutDate")
    customZalreNix.g<DateWrapper>(DateType.dateType).b(writer, customZalreNix,
        value.workoutDate)
    writer.name("status")
    d_2.b(WorkoutDayStatusAdapter).b(writer, customZalreNix, value.status)
    writer.name("program")
    d_2.b(d_2.c(ProgramAdapter, false)).b(writer, customZalreNix,
        value.program)
    writer.name("workout")
    d_2.b(d_2.c(WorkoutRefAdapter, false)).b(writer, customZalreNix,
        value.workout)
    writer.name("exerciseCount")
    d_2.k.b(writer, customZalreNix, value.exerciseCount)
    writer.name("workoutTime")
    d_2.k.b(writer, customZalreNix, value.workoutTime)
    writer.name("energyExpenditure")
    d_2.k.b(writer, customZalreNix, value.energyExpenditure)
  }
}
