package adapters

import Z5.b_2
import Z5.z_2
import api.schema.ExerciseGroupType
import d6.f_2
import d6.g_2

object ExerciseGroupTypeAdapter : b_2<ExerciseGroupType> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): ExerciseGroupType {
    val rawValue = reader.V0()!!
    return ExerciseGroupType.fromRawValue(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: ExerciseGroupType,
  ): Unit {
    writer.e1(value.rawValue)
  }
}
