/*
 * Converts the workout dates query's data object, which holds only the nullable videoWorkout
 * field, by handing the nested object to WorkoutDaysAdapter. Reading stops at the first name that
 * selectName does not match to index 0.
 */
package app.workout.adapter

import app.training4.WorkoutDatesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VideoWorkoutWrapperAdapter : Adapter<WorkoutDatesQuery.Data> {

    private val RESPONSE_NAMES = listOf("videoWorkout")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkoutDatesQuery.Data {

        var videoWorkout: WorkoutDatesQuery.VideoWorkout? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> videoWorkout = WorkoutDaysAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing videoWorkout and a JSON null both end up as a null field.
        return WorkoutDatesQuery.Data(videoWorkout = videoWorkout)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutDatesQuery.Data) {
        writer.name("videoWorkout")
        // Null is written explicitly, so the key is present in every encoded object.
        WorkoutDaysAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.videoWorkout)

    }

}
