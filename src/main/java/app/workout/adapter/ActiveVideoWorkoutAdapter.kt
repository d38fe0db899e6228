/*
 * Handles the top-level data of the active program query, a single nullable videoWorkout field
 * handed to ActiveProgramDataAdapter.
 */
package app.workout.adapter

import app.training4.ActiveProgramQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ActiveVideoWorkoutAdapter : Adapter<ActiveProgramQuery.Data> {

    private val RESPONSE_NAMES = listOf("videoWorkout")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveProgramQuery.Data {

        var videoWorkout: ActiveProgramQuery.VideoWorkout? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Plain obj() does not buffer here; the buffering that the rewind needs is set up
                // one level down.
                0 -> videoWorkout = ActiveProgramDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without videoWorkout yields Data with a null field rather than an error.
        return ActiveProgramQuery.Data(videoWorkout = videoWorkout)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveProgramQuery.Data) {
        writer.name("videoWorkout")
        // toJson always writes the key, and emits null when videoWorkout is null.
        ActiveProgramDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.videoWorkout)

    }

}
