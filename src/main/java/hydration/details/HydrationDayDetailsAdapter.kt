package hydration.details

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import hydration.details.HydrationDayDetails.Goal
import hydration.details.HydrationDayDetails.Portion
import hydration.details.HydrationDayDetails.Value
import Z5.b_2
import Z5.d_2
import Z5.z_2

object HydrationDayDetailsAdapter : b_2<HydrationDayDetails> {
    private val RESPONSE_NAMES: List<String> = listOf("goal", "value", "portions")

    /**
     * Each nested object is read by its own adapter; when portions is absent it stays null rather
     * than becoming an empty list.
     */
    override fun a(reader: JsonReader, customZalreNix: z_2): HydrationDayDetails {
        var goal: Goal? = null
        var value: Value? = null
        var portions: List<Portion?>? = null

        while (true) {
            // position of the next field in RESPONSE_NAMES; any other result ends the object
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> goal = d_2.d(GoalAdapter).a(reader, customZalreNix)
                1 -> value = d_2.d(ValueAdapter).a(reader, customZalreNix)
                // nullable list of nullable portions
                2 -> portions = d_2.b(d_2.a(d_2.b(d_2.d(PortionAdapter))))
                    .a(reader, customZalreNix)
                else -> break
            }
        }

        // A response lacking goal or value throws NullPointerException here, while a missing
        // portions list is allowed.
        return HydrationDayDetails(goal = goal!!, value = value!!, portions = portions)
    }

    override fun b(
        writer: JsonWriter,
        customZalreNix: z_2,
        value: HydrationDayDetails
    ) {
        writer.name("goal")
        d_2.d(GoalAdapter).b(writer, customZalreNix, value.goal)

        writer.name("value")
        d_2.d(ValueAdapter).b(writer, customZalreNix, value.value)

        // The portions name is written even when the list is null, so all three names always
        // appear.
        writer.name("portions")
        d_2.b(d_2.a(d_2.b(d_2.d(PortionAdapter))))
            .b(writer, customZalreNix, value.portions)
    }
}
