package app.adapters

import Z5.Adapter
import Z5.Adapters
import Z5.CustomZalreNix
import app.graphql.operations.AddWeightMeasurementMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Data of AddWeightMeasurementMutation. "me" may be absent or null, which gives Data with me null.
 */
object MeResponseAdapter : Adapter<AddWeightMeasurementMutation.Data> {

    private val FIELD_NAMES = listOf("me")

    override fun fromJson(reader: JsonReader, customZalreNix: CustomZalreNix): AddWeightMeasurementMutation.Data {
        var me : AddWeightMeasurementMutation.Me? = null
        while (true){
            when(reader.selectName(FIELD_NAMES)){
                0 -> me = Adapters.nullable(Adapters.obj(MeasurementGroupSaveAdapter)).fromJson(reader,customZalreNix)
                else -> break
            }
        }
        return AddWeightMeasurementMutation.Data(
            me = me
        )
    }

    override fun toJson(writer: JsonWriter, customZalreNix: CustomZalreNix, value: AddWeightMeasurementMutation.Data) {
        // Writes "me" even when it is null, mirroring the nullable wrapper used when reading.
        writer.name("me")
        Adapters.nullable(Adapters.obj(MeasurementGroupSaveAdapter)).toJson(writer,customZalreNix,value.me)
    }
}
