/*
 * Maps the top-level data of the program-details query to and from JSON; videoWorkout is the only
 * field it reads or writes. Unlike most of the other adapters, it requires no field: a missing or
 * null videoWorkout yields Data holding null instead of an exception.
 */
package app.workout.adapter

import app.training4.ProgramDetailsQuery.Data
import app.training4.ProgramDetailsQuery.VideoWorkout
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Top-level Data holding one optional videoWorkout, whose object is handled by
 * ProgramDetailsVideoWorkoutAdapter.
 */
object VideoWorkoutAdapter : Adapter<Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var videoWorkout: VideoWorkout? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // obj handles the braces of the nested object, and nullable turns a JSON null into
                // null.
                0 -> videoWorkout = ProgramDetailsVideoWorkoutAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Data(videoWorkout)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("videoWorkout")
        // A null videoWorkout is written as a JSON null, so the key is always emitted.
        ProgramDetailsVideoWorkoutAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.videoWorkout)
    }

    private val RESPONSE_FIELDS = listOf("videoWorkout")
}
