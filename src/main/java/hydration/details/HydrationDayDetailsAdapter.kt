/*
 * Converts hydration day details to and from JSON by handing each nested object to its own
 * adapter: GoalAdapter, ValueAdapter and PortionAdapter, which in turn uses MeasurementAdapter for
 * a portion's amount. Each delegate is wrapped in obj(), which reads and writes that nested
 * object's braces.
 */
package hydration.details

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import hydration.details.HydrationDayDetails.Goal
import hydration.details.HydrationDayDetails.Portion
import hydration.details.HydrationDayDetails.Value

object HydrationDayDetailsAdapter : Adapter<HydrationDayDetails> {
    private val RESPONSE_NAMES: List<String> = listOf("goal", "value", "portions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HydrationDayDetails {
        var goal: Goal? = null
        var value: Value? = null
        var portions: List<Portion?>? = null

        while (true) {
            // position of the next field in RESPONSE_NAMES; any other result ends the object
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> goal = GoalAdapter.obj().fromJson(reader, customScalarAdapters)
                1 -> value = ValueAdapter.obj().fromJson(reader, customScalarAdapters)
                // nullable list of nullable portions
                2 -> portions = PortionAdapter.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Goal and value must both have been read; if either is missing, the !! throws
        // NullPointerException, while a missing portions field simply stays null.
        return HydrationDayDetails(goal = goal!!, value = value!!, portions = portions)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HydrationDayDetails
    ) {
        writer.name("goal")
        GoalAdapter.obj().toJson(writer, customScalarAdapters, value.goal)

        writer.name("value")
        ValueAdapter.obj().toJson(writer, customScalarAdapters, value.value)

        // Null portions are written as JSON null, and a null element as null inside the array, so
        // for example [null, {"id": 1, ...}] reads back through fromJson as a list of null and one
        // Portion.
        writer.name("portions")
        PortionAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.portions)
    }
}
