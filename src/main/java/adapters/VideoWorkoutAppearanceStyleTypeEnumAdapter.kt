package adapters

import Z5.b_2
import Z5.z_2
import api.schema.VideoWorkoutAppearanceStyleTypeEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts VideoWorkoutAppearanceStyleTypeEnum to and from its rawValue string.
 */
object VideoWorkoutAppearanceStyleTypeEnumAdapter: b_2<VideoWorkoutAppearanceStyleTypeEnum> {
  override fun a(reader: JsonReader, customZalreNix: z_2):
      VideoWorkoutAppearanceStyleTypeEnum {
    // A null from nextString fails at !! with NullPointerException.
    val string = reader.nextString()!!
    return VideoWorkoutAppearanceStyleTypeEnum.fromRawValue(string)
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value:
      VideoWorkoutAppearanceStyleTypeEnum) {
    writer.value(value.rawValue)
  }
}
