/*
 * Reads and writes the goal part of hydration day details as JSON, field by field, without the
 * surrounding braces, which the obj() wrapper used by HydrationDayDetailsAdapter supplies. Both
 * fields are optional, so a field absent from the input leaves its property null.
 */
package hydration.details

import adapters.VolumeUnitAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import hydration.details.HydrationDayDetails.Goal
import api.schema.VolumeUnit

object GoalAdapter : Adapter<Goal> {
    private val RESPONSE_NAMES: List<String> = listOf("unit", "value")

    /**
     * Fields may arrive in any order; if a name repeats, the later value overwrites the earlier
     * one, and an object with neither field gives Goal(null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Goal {
        var unit: VolumeUnit? = null
        var value: Double? = null

        while (true) {
            // position of the next field in RESPONSE_NAMES; any other result ends the object
            when (reader.selectName(RESPONSE_NAMES)) {
                // The nullable() wrapper turns a JSON null into a null unit before
                // VolumeUnitAdapter sees it.
                0 -> unit = VolumeUnitAdapter.nullable().fromJson(reader, customScalarAdapters)
                1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Goal(unit = unit, value = value)
    }

    /**
     * Always writes both names in RESPONSE_NAMES order, whatever their values, so the output reads
     * back through fromJson.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Goal
    ) {
        writer.name("unit")
        VolumeUnitAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)

        writer.name("value")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
