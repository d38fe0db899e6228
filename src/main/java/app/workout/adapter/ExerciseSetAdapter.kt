/*
 * Converts a Video1 entry of the workout-details query between JSON and its Kotlin class; each
 * entry is a list of strings with an optional repeat count and a description. fromJson gathers the
 * three fields in any order and builds the entry after the last matching name. toJson writes them
 * back as data, repeat and description, inside an object the caller opened.
 */
package app.workout.adapter

import app.training4.WorkoutDetailsByIdQuery.Video1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object ExerciseSetAdapter : Adapter<Video1> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Video1 {

        var data: List<String?>? = null
        var repeat: Int? = null
        var description: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // data is an array whose entries may be null, for example ["x", null]. Unlike the
                // exercise lists, it has no outer nullable wrapper, and the constructor's !!
                // requires the key to be present.
                0 -> data = NullableStringAdapter.list()
                    .fromJson(reader, customScalarAdapters)
                // repeat stays null when it is absent or null, and the constructor takes it as is.
                1 -> repeat = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // data and description are required, so an entry carrying only repeat throws a
        // NullPointerException here.
        return Video1(
            data = data!!,
            repeat = repeat,
            description = description!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Video1
    ) {
        writer.name("data")
        NullableStringAdapter.list()
            .toJson(writer, customScalarAdapters, value.data)
        writer.name("repeat")
        NullableIntAdapter
            .toJson(writer, customScalarAdapters, value.repeat)
        writer.name("description")
        StringAdapter
            .toJson(writer, customScalarAdapters, value.description)

    }

    private val RESPONSE_FIELDS = listOf("data", "repeat", "description")
}
