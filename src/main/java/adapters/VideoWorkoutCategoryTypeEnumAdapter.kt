package adapters

import Z5.b_2
import Z5.z_2
import api.schema.VideoWorkoutCategoryTypeEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts VideoWorkoutCategoryTypeEnum to and from its rawValue string.
 */
object VideoWorkoutCategoryTypeEnumAdapter: b_2<VideoWorkoutCategoryTypeEnum> {
  override fun a(reader: JsonReader, customZalreNix: z_2):
      VideoWorkoutCategoryTypeEnum {
    // A null from nextString fails at !!.
    val string = reader.nextString()!!
    return VideoWorkoutCategoryTypeEnum.fromRawValue(string)
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value:
      VideoWorkoutCategoryTypeEnum) {
    writer.value(value.rawValue)
  }
}
