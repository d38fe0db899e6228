/*
 * Reads and writes WorkoutDetailsByIdQuery.Data, the object whose only key is videoWorkout, and
 * passes that nested object to WorkoutDetailsByIdVideoWorkoutAdapter. If the key is missing,
 * videoWorkout stays null and the Data is still built.
 */
package app.workout.adapter

import app.training4.WorkoutDetailsByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object VideoWorkoutWrapperAdapter2 : Adapter<WorkoutDetailsByIdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkoutDetailsByIdQuery.Data {
        var videoWorkout: WorkoutDetailsByIdQuery.VideoWorkout? = null

        // Any index other than 0 stops the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() passes JSON null through as Kotlin null; only a non-null value
                // reaches WorkoutDetailsByIdVideoWorkoutAdapter.
                0 -> videoWorkout = WorkoutDetailsByIdVideoWorkoutAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return WorkoutDetailsByIdQuery.Data(
            videoWorkout = videoWorkout,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutDetailsByIdQuery.Data) {
        writer.name("videoWorkout")
        // The key is always written, and a null videoWorkout is emitted as a JSON null value.
        WorkoutDetailsByIdVideoWorkoutAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.videoWorkout)
    }

    /**
     * This list has a single entry, so videoWorkout is the only variable fromJson ever assigns.
     */
    private val RESPONSE_NAMES = listOf("videoWorkout")
}
