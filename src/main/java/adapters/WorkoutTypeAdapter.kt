package adapters

import Z5.b_2
import Z5.z_2
import api.schema.WorkoutType
import d6.f_2
import d6.g_2

object WorkoutTypeAdapter : b_2<WorkoutType> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): WorkoutType {
    // Null raw values throw at the !! instead of reaching fromRawValue.
    val rawValue = reader.V0()!!
    return WorkoutType.fromRawValue(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: WorkoutType,
  ): Unit {
    writer.e1(value.rawValue)
  }
}
