package adapters

import Z5.b_2
import Z5.z_2
import api.schema.VideoWorkoutAppearanceStyleTypeEnum
import d6.f_2
import d6.g_2

/**
 * Converts VideoWorkoutAppearanceStyleTypeEnum to and from its rawValue string.
 */
object VideoWorkoutAppearanceStyleTypeEnumAdapter: b_2<VideoWorkoutAppearanceStyleTypeEnum> {
  override fun a(reader: f_2, customZalreNix: z_2):
      VideoWorkoutAppearanceStyleTypeEnum {
    // A null from V0 fails at !! with NullPointerException.
    val string = reader.V0()!!
    return VideoWorkoutAppearanceStyleTypeEnum.fromRawValue(string)
  }

  override fun b(writer: g_2, customZalreNix: z_2, value:
      VideoWorkoutAppearanceStyleTypeEnum) {
    writer.e1(value.rawValue)
  }
}
