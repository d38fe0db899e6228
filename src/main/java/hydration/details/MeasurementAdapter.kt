/*
 * Reads and writes a portion's measured amount, the Value1 type, as a unit and a number, field by
 * field inside braces that the obj() wrapper in PortionAdapter supplies. Its logic matches
 * GoalAdapter and ValueAdapter, but each targets a distinct class, so none can stand in for
 * another.
 */
package hydration.details

import adapters.VolumeUnitAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import hydration.details.HydrationDayDetails.Value1
import api.schema.VolumeUnit

object MeasurementAdapter : Adapter<Value1> {
    private val RESPONSE_NAMES: List<String> = listOf("unit", "value")

    /**
     * Absent fields stay null and a repeated field keeps its last value, so an empty object yields
     * Value1(null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Value1 {
        var unit: VolumeUnit? = null
        var value: Double? = null

        while (true) {
            // position of the next field in RESPONSE_NAMES; any other result ends the object
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> unit = VolumeUnitAdapter.nullable().fromJson(reader, customScalarAdapters)
                1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Value1(unit = unit, value = value)
    }

    /**
     * Writes both names even when their values are null, in the order fromJson lists them.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Value1
    ) {
        writer.name("unit")
        VolumeUnitAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)

        writer.name("value")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
