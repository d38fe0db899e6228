package app.adapters

import Z5.Adapter
import Z5.Adapters
import Z5.CustomZalreNix
import app.graphql.operations.ProfileDetailsQuery.WeightReading
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps WeightReading with the same unit and value layout as the other reading adapters. Absent
 * keys leave fields null.
 */
object DistanceValueAdapter : Adapter<WeightReading> {

    private val FIELD_NAMES = listOf(
        "unit",
        "value"
    )

    override fun fromJson(reader: JsonReader, customZalreNix: CustomZalreNix): WeightReading {
        var unit: String? = null
        var value: Double? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> unit = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix)
                1 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix)
                else -> break
            }
        }
        return WeightReading(
            unit = unit,
            value = value
        )
    }

    /**
     * Writes unit before value and always writes both keys, null included. No enclosing object is
     * opened here.
     */
    override fun toJson(writer: JsonWriter, customZalreNix: CustomZalreNix, value: WeightReading) {
        writer.name("unit")
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.unit)
        writer.name("value")
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.value)
    }

}
