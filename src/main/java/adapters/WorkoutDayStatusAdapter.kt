package adapters

import Z5.b_2
import Z5.z_2
import api.schema.WorkoutDayStatus
import d6.f_2
import d6.g_2

object WorkoutDayStatusAdapter : b_2<WorkoutDayStatus> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): WorkoutDayStatus {
    // A null from the reader fails here via !!, so the result is never null.
    val rawValue = reader.V0()!!
    return WorkoutDayStatus.fromRawValue(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: WorkoutDayStatus,
  ): Unit {
    writer.e1(value.rawValue)
  }
}
