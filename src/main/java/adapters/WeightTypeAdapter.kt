package adapters

import api.schema.UserMeasurementWeightInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes a weight input object as its value and unit fields; it is input-only, so reading throws.
 */
object WeightTypeAdapter : Adapter<UserMeasurementWeightInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMeasurementWeightInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserMeasurementWeightInput) {
    writer.name("value")
    writer.value(value.value)
    writer.name("unit")
    WeightUnitAdapter.toJson(writer, customScalarAdapters, value.unit)
  }
}
