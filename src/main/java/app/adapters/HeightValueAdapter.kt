package app.adapters

import Z5.Adapter
import Z5.Adapters
import Z5.CustomZalreNix
import app.graphql.operations.ProfileDetailsQuery.LastWeightReading
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps LastWeightReading as a nullable string unit and a nullable double value. Either stays null
 * when its key is absent.
 */
object HeightValueAdapter : Adapter<LastWeightReading>{

    /** The Field Names */
    private val FIELD_NAMES = listOf(
        "unit",
        "value"
    )

    override fun fromJson(reader: JsonReader, customZalreNix: CustomZalreNix): LastWeightReading {
        var unit: String? = null
        var value: Double? = null
        while (true){
            // Branch numbers are positions in FIELD_NAMES, so the list order and these branches
            // must change together.
            when(reader.selectName(FIELD_NAMES)){
                0 -> unit = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix)
                1 -> value = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix)
                else -> break
            }
        }
        return LastWeightReading(
           unit  = unit,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, customZalreNix: CustomZalreNix, value: LastWeightReading) {
        writer.name("unit")
        Adapters.NullableStringAdapter.toJson(writer,customZalreNix,value.unit)
        writer.name("value")
        Adapters.NullableDoubleAdapter.toJson(writer,customZalreNix,value.value)
    }
}
