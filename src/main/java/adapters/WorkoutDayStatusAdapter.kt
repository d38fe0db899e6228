package adapters

import Z5.b_2
import Z5.z_2
import api.schema.WorkoutDayStatus
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WorkoutDayStatusAdapter : b_2<WorkoutDayStatus> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): WorkoutDayStatus {
    // A null from the reader fails here via !!, so the result is never null.
    val rawValue = reader.nextString()!!
    return WorkoutDayStatus.fromRawValue(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: WorkoutDayStatus,
  ): Unit {
    writer.value(value.rawValue)
  }
}
