/*
 * Converts VideoWorkoutAppearanceStyleTypeEnum to and from a JSON string, reading through
 * VideoWorkoutAppearanceStyleTypeEnum.fromRawValue and writing rawValue.
 */
package adapters

import api.schema.VideoWorkoutAppearanceStyleTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VideoWorkoutAppearanceStyleTypeEnumAdapter: Adapter<VideoWorkoutAppearanceStyleTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoWorkoutAppearanceStyleTypeEnum {
    // A null from nextString fails at !! with NullPointerException.
    val string = reader.nextString()!!
    // The string read is passed to fromRawValue unchanged; how unknown strings are handled is up
    // to that function, not this adapter.
    return VideoWorkoutAppearanceStyleTypeEnum.fromRawValue(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      VideoWorkoutAppearanceStyleTypeEnum) {
    writer.value(value.rawValue)
  }
}
