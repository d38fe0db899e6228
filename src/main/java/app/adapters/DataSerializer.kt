package app.adapters

import api.schema.DateType
import app.graphql.operations.ProfileDetailsQuery
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of the profile query: the day whose hydration it asks for.
 */
object DataSerializer {
    fun serialize(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDetailsQuery) {
        writer.name("date")
        customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).toJson(writer, customScalarAdapters, value.date)
    }
}
