package app.network.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import api.schema.DateType
import app.hydration.AddHydrationMutation
import app.mutation.DateWrapper
import d6.f_2
import d6.g_2

/**
 * Writes the variables of addHydration: the day, the amount and its unit. Variables are never read
 * back from a response.
 */
object AddHydrationSerializer : b_2<AddHydrationMutation> {

    override fun a(reader: f_2, customZalreNix: z_2): AddHydrationMutation =
        throw IllegalStateException("Input type used in output position")

    override fun b(writer: g_2, customZalreNix: z_2, value: AddHydrationMutation) {
        writer.H0("date")
        customZalreNix.g<DateWrapper>(DateType.dateType).b(writer, customZalreNix, value.date)
        writer.H0("amount")
        d_2.b.b(writer, customZalreNix, value.amount)
        writer.H0("unit")
        d_2.a.b(writer, customZalreNix, value.unit)
    }
}
