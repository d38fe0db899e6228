/*
 * Top-level data adapter for AddWeightMeasurementMutation. It reads and writes the nullable me
 * field through MeasurementGroupSaveAdapter, and from there through TypenameAdapter. The obj()
 * wrapper opens and closes the nested me object around MeasurementGroupSaveAdapter, which only
 * handles the names inside it. nullable() maps a JSON null to a null Me and back.
 */
package app.adapters

import app.graphql.operations.AddWeightMeasurementMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeResponseAdapter : Adapter<AddWeightMeasurementMutation.Data> {

    private val FIELD_NAMES = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddWeightMeasurementMutation.Data {
        var me : AddWeightMeasurementMutation.Me? = null
        while (true){
            when(reader.selectName(FIELD_NAMES)){
                0 -> me = MeasurementGroupSaveAdapter.obj().nullable().fromJson(reader,customScalarAdapters)
                else -> break
            }
        }
        // If the response has no me key, Data is built with me null.
        return AddWeightMeasurementMutation.Data(
            me = me
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddWeightMeasurementMutation.Data) {
        writer.name("me")
        MeasurementGroupSaveAdapter.obj().nullable().toJson(writer,customScalarAdapters,value.me)
    }
}
