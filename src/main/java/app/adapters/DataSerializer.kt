package app.adapters

import Z5.z_2
import api.schema.DateType
import app.graphql.operations.ProfileDetailsQuery
import app.mutation.DateWrapper
import d6.g_2

/**
 * Writes the variables of the profile query: the day whose hydration it asks for.
 */
object DataSerializer {
    fun serialize(writer: g_2, customZalreNix: z_2, value: ProfileDetailsQuery) {
        writer.H0("date")
        customZalreNix.g<DateWrapper>(DateType.dateType).b(writer, customZalreNix, value.date)
    }
}
