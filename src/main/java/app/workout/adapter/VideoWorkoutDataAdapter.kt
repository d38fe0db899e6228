/*
 * Handles the top-level data of the program assets query, whose one field, videoWorkout, is parsed
 * by ProgramDetailsWrapperAdapter. The obj() wrapper opens and closes the nested JSON object
 * around that adapter, and nullable turns a JSON null into a null field.
 */
package app.workout.adapter

import app.training4.ProgramAssetsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VideoWorkoutDataAdapter : Adapter<ProgramAssetsQuery.Data> {

    private val RESPONSE_NAMES = listOf("videoWorkout")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramAssetsQuery.Data {
        var videoWorkout: ProgramAssetsQuery.VideoWorkout? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> videoWorkout = ProgramDetailsWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response that omits videoWorkout gives Data with videoWorkout set to null.
        return ProgramAssetsQuery.Data(videoWorkout = videoWorkout)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramAssetsQuery.Data) {
        writer.name("videoWorkout")
        // The key is always written, with null when there is no value.
        ProgramDetailsWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.videoWorkout)

    }

}
