/*
 * Reads and writes one hydration portion, an integer id plus a measured amount that
 * MeasurementAdapter handles inside its own braces via obj(). HydrationDayDetailsAdapter wraps
 * this adapter to read and write a nullable list of nullable portions.
 */
package hydration.details

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import hydration.details.HydrationDayDetails.Portion
import hydration.details.HydrationDayDetails.Value1

object PortionAdapter : Adapter<Portion> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Portion {
        var id: Int? = null
        var value: Value1? = null

        while (true) {
            // position of the next field in RESPONSE_NAMES; any other result ends the object
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                // A repeated name overwrites the earlier value, so the last id or value in the
                // object wins.
                1 -> value = MeasurementAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A portion missing id or value makes the !! throw NullPointerException, and since nothing
        // here catches it, one incomplete portion fails the whole read.
        return Portion(id = id!!, value = value!!)
    }

    /**
     * Field names must match RESPONSE_NAMES so a written portion reads back through fromJson.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Portion
    ) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("value")
        MeasurementAdapter.obj().toJson(writer, customScalarAdapters, value.value)
    }
}
