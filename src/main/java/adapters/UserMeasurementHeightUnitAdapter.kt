/*
 * Reads and writes UserMeasurementHeightUnit as a plain JSON string, using rawValue on the way
 * out.
 */
package adapters

import api.schema.UserMeasurementHeightUnit
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserMeasurementHeightUnitAdapter: Adapter<UserMeasurementHeightUnit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserMeasurementHeightUnit {
    // A null from nextString fails at !!.
    val string = reader.nextString()!!
    // Unlike the sibling adapters, this builds the value by calling the constructor on the raw
    // string instead of a fromRawValue lookup.
    return UserMeasurementHeightUnit(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      UserMeasurementHeightUnit) {
    writer.value(value.rawValue)
  }
}
