/*
 * Writes the variables of AddWeightMeasurementMutation (date, unit and weight) into the request
 * JSON. It is write-only.
 */
package app.adapters

import adapters.WeightUnitAdapter
import api.schema.DateType
import api.schema.UserMeasurementWeightValueSchema
import app.graphql.operations.AddWeightMeasurementMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MeasurementInputAdapter : Adapter<AddWeightMeasurementMutation> {

    /**
     * Reading is not supported, so every call to fromJson fails with IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddWeightMeasurementMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddWeightMeasurementMutation) {
        writer.name("date")
        // date and weight go through whatever adapters customScalarAdapters has registered for
        // their custom scalar types, while unit uses WeightUnitAdapter directly.
        customScalarAdapters.responseAdapterFor<Any>(DateType.dateType).toJson(writer, customScalarAdapters, value.date)
        writer.name("unit")
        WeightUnitAdapter.toJson(writer, customScalarAdapters, value.unit)
        writer.name("weight")
        customScalarAdapters.responseAdapterFor<Any>(UserMeasurementWeightValueSchema.schema).toJson(writer, customScalarAdapters, value.weight)
    }

}
