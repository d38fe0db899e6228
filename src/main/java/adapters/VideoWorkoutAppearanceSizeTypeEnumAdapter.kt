/*
 * Serializes VideoWorkoutAppearanceSizeTypeEnum as a single JSON string: fromJson converts the
 * text it reads with fromRawValue, and toJson writes the value's rawValue.
 */
package adapters

import api.schema.VideoWorkoutAppearanceSizeTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VideoWorkoutAppearanceSizeTypeEnumAdapter: Adapter<VideoWorkoutAppearanceSizeTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoWorkoutAppearanceSizeTypeEnum {
    // A null from nextString fails at !! with NullPointerException.
    val string = reader.nextString()!!
    return VideoWorkoutAppearanceSizeTypeEnum.fromRawValue(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      VideoWorkoutAppearanceSizeTypeEnum) {
    // Output is the bare rawValue string, the same form fromJson accepts, so the two directions
    // agree on the wire format.
    writer.value(value.rawValue)
  }
}
