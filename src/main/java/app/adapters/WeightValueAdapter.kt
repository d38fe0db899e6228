package app.adapters

import Z5.Adapter
import Z5.Adapters
import Z5.CustomZalreNix
import app.graphql.operations.ProfileDetailsQuery.StartingDietWeightReading
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The unit is read as a plain nullable string, unlike the VolumeUnit in QuantityAdapter, so any
 * unit text is kept as it arrives.
 */
object WeightValueAdapter : Adapter<StartingDietWeightReading> {

    private val FIELD_NAMES = listOf(
        "unit",
        "value"
    )

    override fun fromJson(reader: JsonReader, customZalreNix: CustomZalreNix): StartingDietWeightReading {
        var unit: String? = null
        var value: Double? = null
        while (true) {
            // Indices follow FIELD_NAMES order. A missing key leaves its field null, and a
            // repeated one keeps the last value.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> unit = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix)
                1 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix)
                else -> break
            }
        }
        return StartingDietWeightReading(
            unit = unit,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, customZalreNix: CustomZalreNix, value: StartingDietWeightReading) {
        writer.name("unit")
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.unit)
        writer.name("value")
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.value)
    }

}
