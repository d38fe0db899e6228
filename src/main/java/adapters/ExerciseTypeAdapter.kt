package adapters

import Z5.b_2
import Z5.z_2
import api.schema.ExerciseType
import d6.f_2
import d6.g_2

object ExerciseTypeAdapter : b_2<ExerciseType> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): ExerciseType {
    val rawValue = reader.V0()!!
    return ExerciseType.fromRawValue(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: ExerciseType,
  ): Unit {
    writer.e1(value.rawValue)
  }
}
