/*
 * Serializes the addHydration variables by writing three named JSON fields in a fixed order: date,
 * amount, unit. Each value goes through the adapter for its type, and reading is refused.
 */
package app.network.adapter

import api.schema.DateType
import app.hydration.AddHydrationMutation
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of addHydration: the day, the amount and its unit. Variables are never read
 * back from a response.
 */
object AddHydrationSerializer : Adapter<AddHydrationMutation> {

    /**
     * This always throws, so the adapter can be used only for writing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddHydrationMutation =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddHydrationMutation) {
        writer.name("date")
        // The date is written by whichever adapter is registered for the DateType custom scalar in
        // the passed adapters.
        customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).toJson(writer, customScalarAdapters, value.date)
        writer.name("amount")
        IntAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("unit")
        StringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
}
