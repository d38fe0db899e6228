/*
 * Converts an Image asset of the workout-details query between JSON and its Kotlin class: an id, a
 * title, a url and an asset kind. fromJson accepts the four fields in any order and builds the
 * Image once no further matching name is found. toJson emits them back in list order inside the
 * enclosing object, so fromJson can read its output.
 */
package app.workout.adapter

import adapters.ProgramAssetKindAdapter
import api.schema.ProgramAssetKind
import app.training4.WorkoutDetailsByIdQuery.Image
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MediaAdapter : Adapter<Image> {
    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Image {
        var id: Int? = null
        var title: String? = null
        var url: String? = null
        var type: ProgramAssetKind? = null

        loop@ while (true) {
            // Branch numbers index RESPONSE_FIELDS, so the two must change together; any other
            // result ends the loop.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                // ProgramAssetKindAdapter reads the kind without a nullable wrapper, and the
                // constructor requires it like the other three fields.
                3 -> type = ProgramAssetKindAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // All four fields are required; for example, a payload with only id, title and url throws
        // a NullPointerException on type!!.
        return Image(
            id = id!!,
            title = title!!,
            url = url!!,
            type = type!!
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Image
    ) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("type")
        ProgramAssetKindAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    private val RESPONSE_FIELDS = listOf("id", "title", "url", "type")
}
