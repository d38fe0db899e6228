package app.adapters

import Z5.Adapter
import Z5.Adapters
import Z5.CustomZalreNix
import app.graphql.operations.AddWeightMeasurementMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds the measurementGroupSave result under me. A missing or null key leaves it null.
 */
object MeasurementGroupSaveAdapter : Adapter<AddWeightMeasurementMutation.Me>{

    private val FIELD_NAMES = listOf("measurementGroupSave")

    override fun fromJson(reader: JsonReader, customZalreNix: CustomZalreNix): AddWeightMeasurementMutation.Me {
        var measurementGroupSave: AddWeightMeasurementMutation.MeasurementGroupSave? = null
        while (true){
            when(reader.selectName(FIELD_NAMES)){
                // TypenameAdapter requires __typename inside this object and throws without it,
                // even though the field itself is nullable.
                0 -> measurementGroupSave = Adapters.nullable(Adapters.obj(TypenameAdapter)).fromJson(reader,customZalreNix)
                else -> break
            }
        }
       return  AddWeightMeasurementMutation.Me(
            measurementGroupSave = measurementGroupSave
        )
    }

    override fun toJson(writer: JsonWriter, customZalreNix: CustomZalreNix, value: AddWeightMeasurementMutation.Me) {
        writer.name("measurementGroupSave")
        Adapters.nullable(Adapters.obj(TypenameAdapter)).toJson(writer,customZalreNix,value.measurementGroupSave)
    }

}
