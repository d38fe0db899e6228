package adapters

import Z5.b_2
import Z5.z_2
import api.schema.VideoWorkoutAppearanceSizeTypeEnum
import d6.f_2
import d6.g_2

/**
 * Converts VideoWorkoutAppearanceSizeTypeEnum to and from its rawValue string.
 */
object VideoWorkoutAppearanceSizeTypeEnumAdapter: b_2<VideoWorkoutAppearanceSizeTypeEnum> {
  override fun a(reader: f_2, customZalreNix: z_2):
      VideoWorkoutAppearanceSizeTypeEnum {
    // A null from V0 fails at !! with NullPointerException.
    val string = reader.V0()!!
    return VideoWorkoutAppearanceSizeTypeEnum.fromRawValue(string)
  }

  override fun b(writer: g_2, customZalreNix: z_2, value:
      VideoWorkoutAppearanceSizeTypeEnum) {
    writer.e1(value.rawValue)
  }
}
