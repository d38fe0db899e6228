package app.query

import Z5.o_2
import Z5.q_2
import Z5.s_2
import Z5.w_2
import Z5.y_2
import api.schema.DateType
import api.schema.IntType
import api.schema.MeType
import api.schema.ProgramEntityType
import api.schema.StringType
import api.schema.UserVideoWorkoutSchema
import api.schema.UserVideoWorkoutWorkoutsCalendarSchema
import api.schema.WorkoutDayStatus
import api.schema.WorkoutEntityType

object WorkoutsQuerySelection {
    /**
     * Same id and name fields as workoutSelection, kept as a separate list for the program field.
     */
    private val programSelection: List<w_2> = listOf(
        q_2.a_2("id", s_2.b(IntType.type))
            .c(),
        q_2.a_2("name", s_2.b(StringType.type))
            .c()
    )
    private val workoutSelection: List<w_2> = listOf(
        q_2.a_2("id", s_2.b(IntType.type))
            .c(),
        q_2.a_2("name", s_2.b(StringType.type))
            .c()
    )
    /**
     * Each calendar entry is read with these fields. program and workout each select only their
     * own id and name.
     */
    private val workoutFieldsSelection: List<w_2> = listOf(
        q_2.a_2("workoutDate", s_2.b(DateType.dateType))
            .c(),
        q_2.a_2("status", WorkoutDayStatus.type).c(),
        q_2.a_2(
            "program",
            ProgramEntityType.programEntityType
        )
            .e(programSelection).c(),
        q_2.a_2("workout", WorkoutEntityType.type)
            .e(workoutSelection).c(),
        q_2.a_2("exerciseCount", IntType.type).c(),
        q_2.a_2("workoutTime", IntType.type).c(),
        q_2.a_2("energyExpenditure", IntType.type).c()
    )
    /**
     * Takes dateFrom and dateTo as arguments, so a request needs values for both ends of the
     * range.
     */
    private val workoutsCalendarSelection: List<w_2> = listOf(
        q_2.a_2(
            "workoutsCalendar",
            s_2.a(s_2.b(UserVideoWorkoutWorkoutsCalendarSchema.schema))
        )
            .b(
                listOf(
                    o_2.a_2(
                        "dateFrom",
                        y_2("dateFrom")
                    )
                        .a(),
                    o_2.a_2("dateTo", y_2("dateTo")).a()
                )
            )
            .e(workoutFieldsSelection)
            .c()
    )
    private val videoWorkoutSelection: List<w_2> = listOf(
        q_2.a_2(
            "videoWorkout",
            UserVideoWorkoutSchema.schema
        )
            .e(workoutsCalendarSelection)
            .c()
    )
    /**
     * Nesting runs me, then videoWorkout, then workoutsCalendar. Moving a level changes where the
     * response data sits.
     */
    private val meSelection: List<w_2> = listOf(
        q_2.a_2("me", MeType.type)
            .e(videoWorkoutSelection)
            .c()
    )

    fun getRootSelection(): List<w_2> {
        return meSelection
    }
}
