/*
 * Converts a JSON object with unit and value keys into a ProfileDetailsQuery WeightReading and
 * back. fromJson loops over the object's keys, keeps each recognised one in a local, and builds
 * the reading once the keys run out. toJson writes the same two names in a fixed order. Either
 * field may be null or missing, and then it stays null.
 */
package app.adapters

import app.graphql.operations.ProfileDetailsQuery.WeightReading
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DistanceValueAdapter : Adapter<WeightReading> {

    /**
     * Each name's position in this list is the index that selectName returns and that the when
     * branches match, so reordering it means renumbering those branches.
     */
    private val FIELD_NAMES = listOf(
        "unit",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeightReading {
        var unit: String? = null
        var value: Double? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return WeightReading(
            unit = unit,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeightReading) {
        writer.name("unit")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
        writer.name("value")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

}
