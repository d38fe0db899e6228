/*
 * Describes a GraphQL query that fetches the current user's workout calendar between two dates.
 * DateRangeInputAdapter writes dateFrom and dateTo as the $dateFrom and $dateTo variables, and the
 * operationDocument is sent unchanged. The response is parsed into the nested Data, Me,
 * VideoWorkout and WorkoutsCalendar classes. Equality, hashing and toString use only the two
 * dates, so two queries for the same range compare equal.
 */
package app.graphql.operations

import api.schema.QuerySchema
import api.schema.WorkoutDayStatus
import app.adapters.DateRangeInputAdapter
import app.adapters.MeQueryAdapter
import app.mutation.DateWrapper
import app.query.WorkoutsQuerySelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class CalendarEventsQuery(
    val dateFrom: DateWrapper,
    val dateTo: DateWrapper,
) : Query<CalendarEventsQuery.Data> {

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DateRangeInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = MeQueryAdapter.obj()

    override fun document(): String = operationDocument

    /**
     * The root field is named "data" on the query schema type. Its child selections come from
     * WorkoutsQuerySelection rather than from this class, alongside the field list written out in
     * operationDocument.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QuerySchema.schema).selections(WorkoutsQuerySelection.getRootSelection()).build()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarEventsQuery) return false

        if (dateFrom != other.dateFrom) return false
        if (dateTo != other.dateTo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dateFrom.hashCode()
        result = 31 * result + dateTo.hashCode()
        return result
    }

    override fun id(): String = "05fb46e281bb250fd3d2173f202b85e01c806ff370b5bfa6b1b47c9dd4f04e70"

    override fun name(): String = "CalendarEventsQuery"

    override fun toString(): String =
        "CalendarEventsQuery(dateFrom=$dateFrom, dateTo=$dateTo)"

    data class Data(val me: Me?) : Query.Data

    data class Me(val videoWorkout: VideoWorkout?)

    /**
     * Both the calendar list and every level above it are nullable, so an absent me, videoWorkout
     * or workoutsCalendar each yields null rather than an empty list.
     */
    data class VideoWorkout(val workoutsCalendar: List<WorkoutsCalendar>?)

    /**
     * Holds one calendar entry. workoutDate is its only non-null field, so an entry can arrive
     * with no status, program, workout or counts.
     */
    data class WorkoutsCalendar(
        val workoutDate: DateWrapper,
        val status: WorkoutDayStatus?,
        val program: Program?,
        val workout: Workout?,
        val exerciseCount: Int?,
        val workoutTime: Int?,
        val energyExpenditure: Int?,
    )

    data class Program(val id: Int, val name: String)

    data class Workout(val id: Int, val name: String)

    companion object {
        val operationDocument: String
            get() = "query CalendarEventsQuery(\$dateFrom: Date!, \$dateTo: Date!) { me { videoWorkout { workoutsCalendar(dateFrom: \$dateFrom, dateTo: \$dateTo) { workoutDate status program { id name } workout { id name } exerciseCount workoutTime energyExpenditure } } } }"
    }
}
