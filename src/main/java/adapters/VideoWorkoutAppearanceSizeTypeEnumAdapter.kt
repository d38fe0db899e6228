package adapters

import Z5.b_2
import Z5.z_2
import api.schema.VideoWorkoutAppearanceSizeTypeEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts VideoWorkoutAppearanceSizeTypeEnum to and from its rawValue string.
 */
object VideoWorkoutAppearanceSizeTypeEnumAdapter: b_2<VideoWorkoutAppearanceSizeTypeEnum> {
  override fun a(reader: JsonReader, customZalreNix: z_2):
      VideoWorkoutAppearanceSizeTypeEnum {
    // A null from nextString fails at !! with NullPointerException.
    val string = reader.nextString()!!
    return VideoWorkoutAppearanceSizeTypeEnum.fromRawValue(string)
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value:
      VideoWorkoutAppearanceSizeTypeEnum) {
    writer.value(value.rawValue)
  }
}
