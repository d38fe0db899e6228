/*
 * Maps a ProfileDetailsQuery Value, an object with a unit and a numeric value, to and from JSON.
 * Unlike the readings with string units, unit here is a VolumeUnit converted by VolumeUnitAdapter.
 * It is made nullable, so a JSON null or a missing key leaves it null. value is a nullable double,
 * and toJson writes unit and then value.
 */
package app.adapters

import adapters.VolumeUnitAdapter
import api.schema.VolumeUnit
import app.graphql.operations.ProfileDetailsQuery.Value
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object QuantityAdapter : Adapter<Value> {

    private val FIELD_NAMES = listOf(
        "unit",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Value {
        var unit: VolumeUnit? = null
        var value: Double? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // nullable() checks for a JSON null before VolumeUnitAdapter sees the token, so
                // VolumeUnitAdapter only ever handles real values.
                0 -> unit = VolumeUnitAdapter.nullable().fromJson(reader, customScalarAdapters)
                1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Value(
            unit = unit,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Value) {
        writer.name("unit")
        VolumeUnitAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
        writer.name("value")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

}
