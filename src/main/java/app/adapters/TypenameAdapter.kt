/*
 * Converts the measurementGroupSave object of AddWeightMeasurementMutation, which carries only its
 * GraphQL __typename. MeasurementGroupSaveAdapter reaches it through obj() and nullable().
 */
package app.adapters

import app.graphql.operations.AddWeightMeasurementMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter : Adapter<AddWeightMeasurementMutation.MeasurementGroupSave> {

    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddWeightMeasurementMutation.MeasurementGroupSave {
        var __typename : String? = null
        while (true){
            when(reader.selectName(FIELD_NAMES)){
                // StringAdapter is the non-null string adapter, so an explicit JSON null for
                // __typename fails here rather than being stored.
                0 -> __typename = StringAdapter.fromJson(reader,customScalarAdapters)
                else -> break
            }
        }
        // The !! throws if no __typename key was present, so the object cannot be built without
        // one.
        return AddWeightMeasurementMutation.MeasurementGroupSave(
            __typename = __typename!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddWeightMeasurementMutation.MeasurementGroupSave) {
        writer.name("__typename")
        StringAdapter.toJson(writer,customScalarAdapters,value.__typename)
    }
}
