package app.network.adapter

import Z5.z_2
import api.schema.DateType
import app.hydration.AddHydrationMutation
import app.mutation.DateWrapper
import d6.g_2

/**
 * Writes the variables of AddHydrationMutation: the date through the adapter held for
 * DateType.dateType, then the amount and the unit.
 */
object AddHydrationSerializer {

    fun b(writer: g_2, customZalreNix: z_2, value: AddHydrationMutation) {
        writer.H0("date")
        customZalreNix.g<DateWrapper>(DateType.dateType).b(writer, customZalreNix, value.date)
        writer.H0("amount")
        writer.B(value.amount)
        writer.H0("unit")
        writer.e1(value.unit)
    }
}
