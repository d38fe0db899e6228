/*
 * Converts the me object of AddWeightMeasurementMutation, whose only field, measurementGroupSave,
 * is handed to TypenameAdapter wrapped in obj() and nullable(). MeResponseAdapter calls it inside
 * its own obj() wrapper, so the reader is already inside the me object when fromJson starts.
 * toJson writes just the one name.
 */
package app.adapters

import app.graphql.operations.AddWeightMeasurementMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeasurementGroupSaveAdapter : Adapter<AddWeightMeasurementMutation.Me>{

    private val FIELD_NAMES = listOf("measurementGroupSave")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddWeightMeasurementMutation.Me {
        var measurementGroupSave: AddWeightMeasurementMutation.MeasurementGroupSave? = null
        while (true){
            when(reader.selectName(FIELD_NAMES)){
                // A JSON null here gives a null measurementGroupSave. An object that is present
                // must carry __typename, or TypenameAdapter throws.
                0 -> measurementGroupSave = TypenameAdapter.obj().nullable().fromJson(reader,customScalarAdapters)
                else -> break
            }
        }
       return  AddWeightMeasurementMutation.Me(
            measurementGroupSave = measurementGroupSave
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddWeightMeasurementMutation.Me) {
        writer.name("measurementGroupSave")
        TypenameAdapter.obj().nullable().toJson(writer,customScalarAdapters,value.measurementGroupSave)
    }

}
