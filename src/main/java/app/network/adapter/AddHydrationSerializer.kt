package app.network.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import api.schema.DateType
import app.hydration.AddHydrationMutation
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of addHydration: the day, the amount and its unit. Variables are never read
 * back from a response.
 */
object AddHydrationSerializer : b_2<AddHydrationMutation> {

    override fun a(reader: JsonReader, customZalreNix: z_2): AddHydrationMutation =
        throw IllegalStateException("Input type used in output position")

    override fun b(writer: JsonWriter, customZalreNix: z_2, value: AddHydrationMutation) {
        writer.name("date")
        customZalreNix.g<DateWrapper>(DateType.dateType).b(writer, customZalreNix, value.date)
        writer.name("amount")
        d_2.b.b(writer, customZalreNix, value.amount)
        writer.name("unit")
        d_2.a.b(writer, customZalreNix, value.unit)
    }
}
