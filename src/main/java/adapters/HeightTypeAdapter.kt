package adapters

import api.schema.UserMeasurementHeightInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes a height input object as its value and unit fields; it is input-only, so reading throws.
 */
object HeightTypeAdapter : Adapter<UserMeasurementHeightInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMeasurementHeightInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserMeasurementHeightInput) {
    writer.name("value")
    writer.value(value.value)
    writer.name("unit")
    UserMeasurementHeightUnitAdapter.toJson(writer, customScalarAdapters, value.unit)
  }
}
