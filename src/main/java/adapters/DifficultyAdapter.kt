package adapters

import Z5.b_2
import Z5.z_2
import api.schema.Difficulty
import d6.f_2
import d6.g_2

object DifficultyAdapter : b_2<Difficulty> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): Difficulty {
    // A null raw value throws here, so the method never returns null.
    val rawValue = reader.V0()!!
    return Difficulty.fromRawValue(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: Difficulty,
  ): Unit {
    writer.e1(value.rawValue)
  }
}
