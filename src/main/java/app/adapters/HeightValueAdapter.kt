/*
 * Maps a JSON object with unit and value keys to a ProfileDetailsQuery LastWeightReading and back.
 * fromJson gathers the two keys in whatever order they arrive and leaves any missing one null.
 * toJson always writes unit before value, and writes null for a field that is absent.
 */
package app.adapters

import app.graphql.operations.ProfileDetailsQuery.LastWeightReading
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HeightValueAdapter : Adapter<LastWeightReading>{

    /** The Field Names */
    private val FIELD_NAMES = listOf(
        "unit",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastWeightReading {
        var unit: String? = null
        var value: Double? = null
        // Each pass reads one recognised key. selectName gives -1 once the object's keys are used
        // up, which falls to else and ends the loop.
        while (true){
            when(reader.selectName(FIELD_NAMES)){
                0 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return LastWeightReading(
           unit  = unit,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastWeightReading) {
        writer.name("unit")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.unit)
        writer.name("value")
        NullableDoubleAdapter.toJson(writer,customScalarAdapters,value.value)
    }
}
