package inputadapters

import adapters.DayOfWeek2Adapter
import api.schema.AvailableDayType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes one reminder slot of the push setting mutation: the day and the HH:mm time. It has no
 * reading direction.
 */
object AvailableInputAdapter : Adapter<AvailableDayType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableDayType {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableDayType) {
        writer.name("day")
        DayOfWeek2Adapter.toJson(writer, customScalarAdapters, value.day)
        writer.name("time")
        StringAdapter.toJson(writer, customScalarAdapters, value.time)
    }
}
