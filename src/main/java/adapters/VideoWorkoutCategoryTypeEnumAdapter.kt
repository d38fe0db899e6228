package adapters

import Z5.b_2
import Z5.z_2
import api.schema.VideoWorkoutCategoryTypeEnum
import d6.f_2
import d6.g_2

/**
 * Converts VideoWorkoutCategoryTypeEnum to and from its rawValue string.
 */
object VideoWorkoutCategoryTypeEnumAdapter: b_2<VideoWorkoutCategoryTypeEnum> {
  override fun a(reader: f_2, customZalreNix: z_2):
      VideoWorkoutCategoryTypeEnum {
    // A null from V0 fails at !!.
    val string = reader.V0()!!
    return VideoWorkoutCategoryTypeEnum.fromRawValue(string)
  }

  override fun b(writer: g_2, customZalreNix: z_2, value:
      VideoWorkoutCategoryTypeEnum) {
    writer.e1(value.rawValue)
  }
}
