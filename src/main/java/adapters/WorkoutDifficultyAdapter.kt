package adapters

import Z5.b_2
import Z5.z_2
import api.schema.WorkoutDifficulty
import d6.f_2
import d6.g_2

object WorkoutDifficultyAdapter : b_2<WorkoutDifficulty> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): WorkoutDifficulty {
    // The !! turns a null from the reader into a NullPointerException here.
    val rawValue = reader.V0()!!
    return WorkoutDifficulty.fromRawValue(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: WorkoutDifficulty,
  ): Unit {
    writer.e1(value.rawValue)
  }
}
