/*
 * Builds the Apollo compiled selection for a workouts calendar query, nesting me, then
 * videoWorkout, then workoutsCalendar over a date range given by the dateFrom and dateTo
 * variables. Each calendar entry carries its date and status, a nested program and workout with id
 * and name, and the exercise count, workout time and energy expenditure. getRootSelection returns
 * the stored meSelection list.
 */
package app.query

import api.schema.DateType
import api.schema.IntType
import api.schema.MeType
import api.schema.ProgramEntityType
import api.schema.StringType
import api.schema.UserVideoWorkoutSchema
import api.schema.UserVideoWorkoutWorkoutsCalendarSchema
import api.schema.WorkoutDayStatus
import api.schema.WorkoutEntityType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object WorkoutsQuerySelection {
    /**
     * programSelection and workoutSelection hold identical fields but stay separate lists, one
     * nested under program and one under workout.
     */
    private val programSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IntType.type.notNull())
            .build(),
        CompiledField.Builder("name", StringType.type.notNull())
            .build()
    )
    private val workoutSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IntType.type.notNull())
            .build(),
        CompiledField.Builder("name", StringType.type.notNull())
            .build()
    )
    /**
     * workoutDate is the only non-null field at this level; status, program, workout and the three
     * counts are all nullable.
     */
    private val workoutFieldsSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("workoutDate", DateType.dateType.notNull())
            .build(),
        CompiledField.Builder("status", WorkoutDayStatus.type).build(),
        CompiledField.Builder(
            "program",
            ProgramEntityType.programEntityType
        )
            .selections(programSelection).build(),
        CompiledField.Builder("workout", WorkoutEntityType.type)
            .selections(workoutSelection).build(),
        CompiledField.Builder("exerciseCount", IntType.type).build(),
        CompiledField.Builder("workoutTime", IntType.type).build(),
        CompiledField.Builder("energyExpenditure", IntType.type).build()
    )
    /**
     * notNull().list() types the calendar as a nullable list whose entries are themselves
     * non-null. Both date bounds come from operation variables, so the same selection serves any
     * range.
     */
    private val workoutsCalendarSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "workoutsCalendar",
            UserVideoWorkoutWorkoutsCalendarSchema.schema.notNull().list()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "dateFrom",
                        CompiledVariable("dateFrom")
                    )
                        .build(),
                    CompiledArgument.Builder("dateTo", CompiledVariable("dateTo")).build()
                )
            )
            .selections(workoutFieldsSelection)
            .build()
    )
    /**
     * videoWorkout takes no arguments here and only wraps the calendar.
     */
    private val videoWorkoutSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "videoWorkout",
            UserVideoWorkoutSchema.schema
        )
            .selections(workoutsCalendarSelection)
            .build()
    )
    private val meSelection: List<CompiledSelection> = listOf(
        CompiledField.Builder("me", MeType.type)
            .selections(videoWorkoutSelection)
            .build()
    )

    fun getRootSelection(): List<CompiledSelection> {
        return meSelection
    }
}
