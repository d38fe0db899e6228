package adapters

import Z5.b_2
import Z5.z_2
import api.schema.UserMeasurementHeightInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes a height input object as its value and unit fields; it is input-only, so reading throws.
 */
object HeightTypeAdapter : b_2<UserMeasurementHeightInput> {
  override fun a(reader: JsonReader, customZalreNix: z_2): UserMeasurementHeightInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value: UserMeasurementHeightInput) {
    writer.name("value")
    writer.value(value.value)
    writer.name("unit")
    UserMeasurementHeightUnitAdapter.b(writer, customZalreNix, value.unit)
  }
}
