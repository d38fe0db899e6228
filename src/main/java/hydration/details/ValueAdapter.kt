/*
 * Reads and writes the day's current hydration value, a unit and a number, without the enclosing
 * braces, which HydrationDayDetailsAdapter adds through obj(). Both fields are optional, and null
 * values are written as JSON null rather than left out.
 */
package hydration.details

import adapters.VolumeUnitAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import hydration.details.HydrationDayDetails.Value
import api.schema.VolumeUnit

object ValueAdapter : Adapter<HydrationDayDetails.Value> {
    private val RESPONSE_NAMES: List<String> = listOf("unit", "value")

    /**
     * An object with neither field yields Value(null, null); if a name occurs twice, the later
     * value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Value {
        var unit: VolumeUnit? = null
        var value: Double? = null

        while (true) {
            // position of the next field in RESPONSE_NAMES; any other result ends the object
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> unit = VolumeUnitAdapter.nullable().fromJson(reader, customScalarAdapters)
                // NullableDoubleAdapter accepts a JSON null as well as a number, so value may be
                // null even when the field is present.
                1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Value(unit = unit, value = value)
    }

    /**
     * Field order follows RESPONSE_NAMES, mirroring fromJson.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Value
    ) {
        writer.name("unit")
        VolumeUnitAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)

        writer.name("value")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
