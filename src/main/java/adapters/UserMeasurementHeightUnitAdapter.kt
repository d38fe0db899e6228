package adapters

import Z5.b_2
import Z5.z_2
import api.schema.UserMeasurementHeightUnit
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts UserMeasurementHeightUnit to and from its rawValue string.
 */
object UserMeasurementHeightUnitAdapter: b_2<UserMeasurementHeightUnit> {
  override fun a(reader: JsonReader, customZalreNix: z_2):
      UserMeasurementHeightUnit {
    // A null from nextString fails at !!.
    val string = reader.nextString()!!
    return UserMeasurementHeightUnit(string)
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value:
      UserMeasurementHeightUnit) {
    writer.value(value.rawValue)
  }
}
