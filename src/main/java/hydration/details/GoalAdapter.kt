package hydration.details

import adapters.VolumeUnitAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import hydration.details.HydrationDayDetails.Goal
import api.schema.VolumeUnit
import Z5.b_2
import Z5.d_2
import Z5.z_2

object GoalAdapter : b_2<Goal> {
    private val RESPONSE_NAMES: List<String> = listOf("unit", "value")

    /**
     * Fields may arrive in any order or be omitted; an omitted field stays null instead of
     * failing.
     */
    override fun a(reader: JsonReader, customZalreNix: z_2): Goal {
        var unit: VolumeUnit? = null
        var value: Double? = null

        while (true) {
            // position of the next field in RESPONSE_NAMES; any other result ends the object
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> unit = d_2.b(VolumeUnitAdapter).a(reader, customZalreNix)
                1 -> value = d_2.j.a(reader, customZalreNix)
                else -> break
            }
        }

        return Goal(unit = unit, value = value)
    }

    /**
     * Always writes both names in RESPONSE_NAMES order, whatever their values, so the output reads
     * back through a.
     */
    override fun b(
        writer: JsonWriter,
        customZalreNix: z_2,
        value: Goal
    ) {
        writer.name("unit")
        d_2.b(VolumeUnitAdapter).b(writer, customZalreNix, value.unit)

        writer.name("value")
        d_2.j.b(writer, customZalreNix, value.value)
    }
}
