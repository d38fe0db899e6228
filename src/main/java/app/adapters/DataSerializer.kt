package app.adapters

import Z5.z_2
import api.schema.DateType
import app.graphql.operations.ProfileDetailsQuery
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of the profile query: the day whose hydration it asks for.
 */
object DataSerializer {
    fun serialize(writer: JsonWriter, customZalreNix: z_2, value: ProfileDetailsQuery) {
        writer.name("date")
        customZalreNix.g<DateWrapper>(DateType.dateType).b(writer, customZalreNix, value.date)
    }
}
