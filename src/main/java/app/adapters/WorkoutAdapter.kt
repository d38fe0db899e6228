/*
 * Maps one calendar day of CalendarEventsQuery: a required date, a nullable status, optional
 * program and workout references, and three nullable counts. Reading collects the fields in any
 * order into local variables and builds WorkoutsCalendar once the object ends. Writing emits the
 * seven fields in the order of responseNames. The date goes through whichever adapter is
 * registered for DateType.dateType, the status through WorkoutDayStatusAdapter, and the nested
 * objects through ProgramAdapter and WorkoutRefAdapter.
 */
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
   * The index of each name is its branch number in fromJson, so reordering or inserting a name
   * means renumbering the when branches to match.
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

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CalendarEventsQuery.WorkoutsCalendar {
    var _workoutDate: DateWrapper? = null
    var _status: WorkoutDayStatus? = null
    var _program: CalendarEventsQuery.Program? = null
    var _workout: CalendarEventsQuery.Workout? = null
    var _exerciseCount: Int? = null
    var _workoutTime: Int? = null
    var _energyExpenditure: Int? = null
    while (true) {
      // Example: {"workoutDate": ..., "exerciseCount": 3} sets branches 0 and 4 and leaves status,
      // program, workout, workoutTime and energyExpenditure null.
      when (reader.selectName(responseNames)) {
        // Unlike the other fields, the date is not wrapped in nullable(), so the scalar adapter
        // receives whatever value the JSON holds.
        0 -> _workoutDate =
            customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).fromJson(reader,
            customScalarAdapters)
        1 -> _status = WorkoutDayStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
        2 -> _program = ProgramAdapter.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        3 -> _workout = WorkoutRefAdapter.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        4 -> _exerciseCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> _workoutTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 -> _energyExpenditure = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only workoutDate is required; if its key never appeared, the !! throws NullPointerException.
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
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalendarEventsQuery.WorkoutsCalendar
  ) {
    writer.name("workoutDate")
    customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).toJson(writer, customScalarAdapters,
        value.workoutDate)
    writer.name("status")
    // nullable() writes JSON null for a null status instead of passing the null to
    // WorkoutDayStatusAdapter.
    WorkoutDayStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    writer.name("program")
    ProgramAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.program)
    writer.name("workout")
    WorkoutRefAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.workout)
    writer.name("exerciseCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.exerciseCount)
    writer.name("workoutTime")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.workoutTime)
    writer.name("energyExpenditure")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.energyExpenditure)
  }
}
