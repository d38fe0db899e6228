package app.adapters

import Z5.Adapter
import Z5.Adapters
import Z5.CustomZalreNix
import adapters.VolumeUnitAdapter
import api.schema.VolumeUnit
import app.graphql.operations.ProfileDetailsQuery.Value
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the unit as a VolumeUnit through VolumeUnitAdapter, wrapped to accept null. A missing key
 * leaves either field null.
 */
object QuantityAdapter : Adapter<Value> {

    private val FIELD_NAMES = listOf(
        "unit",
        "value"
    )

    override fun fromJson(reader: JsonReader, customZalreNix: CustomZalreNix): Value {
        var unit: VolumeUnit? = null
        var value: Double? = null
        while (true) {
            // Branch numbers are FIELD_NAMES positions, so keep both in the same order. A repeated
            // key keeps the last value.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> unit = Adapters.nullable(VolumeUnitAdapter).fromJson(reader, customZalreNix)
                1 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix)
                else -> break
            }
        }
        return Value(
            unit = unit,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, customZalreNix: CustomZalreNix, value: Value) {
        writer.name("unit")
        Adapters.nullable(VolumeUnitAdapter).toJson(writer, customZalreNix, value.unit)
        writer.name("value")
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.value)
    }

}
