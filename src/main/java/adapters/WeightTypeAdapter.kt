package adapters

import Z5.b_2
import Z5.z_2
import api.schema.UserMeasurementWeightInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes a weight input object as its value and unit fields; it is input-only, so reading throws.
 */
object WeightTypeAdapter : b_2<UserMeasurementWeightInput> {
  override fun a(reader: JsonReader, customZalreNix: z_2): UserMeasurementWeightInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value: UserMeasurementWeightInput) {
    writer.name("value")
    writer.value(value.value)
    writer.name("unit")
    WeightUnitAdapter.b(writer, customZalreNix, value.unit)
  }
}
