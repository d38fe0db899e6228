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
     * Always throws, because this type is only serialised as an input and is never read back from
     * a response.
     */
    override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): AddWeightMeasurementMutation {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes date and weight through the custom scalar adapters registered in
     * customZalreNix. The unit uses WeightUnitAdapter directly.
     */
    override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: AddWeightMeasurementMutation) {
        writer.name("date")
        customZalreNix.responseAdapterFor<Any>(DateType.dateType).toJson(writer, customZalreNix, value.date)
        writer.name("unit")
        WeightUnitAdapter.toJson(writer, customZalreNix, value.unit)
        writer.name("weight")
        customZalreNix.responseAdapterFor<Any>(UserMeasurementWeightValueSchema.schema).toJson(writer, customZalreNix, value.weight)
    }

}
