/*
 * Maps a ProfileDetailsQuery StartingDietWeightReading, a string unit plus a double value, to and
 * from a JSON object. fromJson fills the two locals as their keys appear, leaves missing or null
 * ones null, and then builds the reading. toJson writes unit and value back in that fixed order,
 * so its output always has both names.
 */
package app.adapters

import app.graphql.operations.ProfileDetailsQuery.StartingDietWeightReading
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WeightValueAdapter : Adapter<StartingDietWeightReading> {

    private val FIELD_NAMES = listOf(
        "unit",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartingDietWeightReading {
        var unit: String? = null
        var value: Double? = null
        while (true) {
            // selectName matches the key against FIELD_NAMES, giving 0 for unit and 1 for value.
            // It gives -1 once the object has no more keys, which breaks out of the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return StartingDietWeightReading(
            unit = unit,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartingDietWeightReading) {
        writer.name("unit")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
        writer.name("value")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

}
