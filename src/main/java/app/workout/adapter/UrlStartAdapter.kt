/*
 * Converts between JSON and WorkoutDetailsByIdQuery.Audio1, an entry made of a url, an integer
 * start and a type. The type goes through AudioTypeEnumAdapter rather than the
 * ProgramAssetKindAdapter used by the other asset adapters.
 */
package app.workout.adapter

import api.schema.AudioTypeEnum
import adapters.AudioTypeEnumAdapter
import app.training4.WorkoutDetailsByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object UrlStartAdapter : Adapter<WorkoutDetailsByIdQuery.Audio1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkoutDetailsByIdQuery.Audio1 {
        var url: String? = null
        var start: Int? = null
        var type: AudioTypeEnum? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The indices here differ from the other adapters: url is 0 and start is 1, so
                // "start": 30 reaches index 1 and sets start to 30.
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> start = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> type = AudioTypeEnumAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All three keys must have appeared, or the matching !! throws NullPointerException.
        return WorkoutDetailsByIdQuery.Audio1(
            url = url!!,
            start = start!!,
            type = type!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutDetailsByIdQuery.Audio1) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("start")
        IntAdapter.toJson(writer, customScalarAdapters, value.start)
        writer.name("type")
        AudioTypeEnumAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * This index order must match the when branches above.
     */
    private val RESPONSE_NAMES = listOf("url", "start", "type")
}
