package app.adapters

import app.graphql.operations.CalendarEventsQuery
import app.mutation.DateWrapper
import adapters.WorkoutDayStatusAdapter
import api.schema.DateType
import api.schema.WorkoutDayStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object WorkoutAdapter : Adapter<CalendarEventsQuery.WorkoutsCalendar> {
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

  override public fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters):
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
            customZalreNix.responseAdapterFor<DateWrapper>(DateType.dateType).fromJson(reader,
            customZalreNix)
        1 -> _status = WorkoutDayStatusAdapter.nullable().fromJson(reader, customZalreNix)
        2 -> _program = ProgramAdapter.obj(false).nullable().fromJson(reader,
            customZalreNix)
        3 -> _workout = WorkoutRefAdapter.obj(false).nullable().fromJson(reader,
            customZalreNix)
        // The three counts share one Int adapter, so they share its null handling.
        4 -> _exerciseCount = NullableIntAdapter.fromJson(reader, customZalreNix)
        5 -> _workoutTime = NullableIntAdapter.fromJson(reader, customZalreNix)
        6 -> _energyExpenditure = NullableIntAdapter.fromJson(reader, customZalreNix)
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

  override public fun toJson(
    writer: JsonWriter,
    customZalreNix: CustomScalarAdapters,
    `value`: CalendarEventsQuery.WorkoutsCalendar
  ) {
    // Every key is written, in responseNames order, whatever its value.
    writer.name("workoutDate")
    customZalreNix.responseAdapterFor<DateWrapper>(DateType.dateType).toJson(writer, customZalreNix,
        value.workoutDate)
    writer.name("status")
    WorkoutDayStatusAdapter.nullable().toJson(writer, customZalreNix, value.status)
    writer.name("program")
    ProgramAdapter.obj(false).nullable().toJson(writer, customZalreNix,
        value.program)
    writer.name("workout")
    WorkoutRefAdapter.obj(false).nullable().toJson(writer, customZalreNix,
        value.workout)
    writer.name("exerciseCount")
    NullableIntAdapter.toJson(writer, customZalreNix, value.exerciseCount)
    writer.name("workoutTime")
    NullableIntAdapter.toJson(writer, customZalreNix, value.workoutTime)
    writer.name("energyExpenditure")
    NullableIntAdapter.toJson(writer, customZalreNix, value.energyExpenditure)
  }
}
