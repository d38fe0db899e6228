/*
 * Reads and writes the workoutDays field of the workout dates query as a list of date values. The
 * element adapter is not fixed here but fetched from customScalarAdapters for the schema's date
 * scalar. The conversion to DateWrapper therefore depends on which adapter is registered there.
 */
package app.workout.adapter

import api.schema.DateType
import app.mutation.DateWrapper
import app.training4.WorkoutDatesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object WorkoutDaysAdapter : Adapter<WorkoutDatesQuery.VideoWorkout> {

    private val RESPONSE_NAMES = listOf("workoutDays")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkoutDatesQuery.VideoWorkout {

        var workoutDays: List<DateWrapper?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The chain reads from the inside out: each element may be null, the list holds
                // them, and the list itself may be null. Both [null, d] and a bare JSON null are
                // accepted.
                0 -> workoutDays = customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return WorkoutDatesQuery.VideoWorkout(
                workoutDays = workoutDays
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutDatesQuery.VideoWorkout) {
        writer.name("workoutDays")
        // Encoding uses the same adapter chain, so nulls at either level survive a round trip.
        customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).nullable().list().nullable().toJson(writer, customScalarAdapters, value.workoutDays)

    }

}
