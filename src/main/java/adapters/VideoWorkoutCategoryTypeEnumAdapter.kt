/*
 * Reads VideoWorkoutCategoryTypeEnum from a JSON string via fromRawValue and writes it back as its
 * rawValue string, with no surrounding object.
 */
package adapters

import api.schema.VideoWorkoutCategoryTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VideoWorkoutCategoryTypeEnumAdapter: Adapter<VideoWorkoutCategoryTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoWorkoutCategoryTypeEnum {
    // A null from nextString fails at !!.
    val string = reader.nextString()!!
    return VideoWorkoutCategoryTypeEnum.fromRawValue(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      VideoWorkoutCategoryTypeEnum) {
    // Only the value is written; the field name is the caller's job and comes before this call.
    writer.value(value.rawValue)
  }
}
