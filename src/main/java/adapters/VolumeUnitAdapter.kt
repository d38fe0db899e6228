package adapters

import Z5.b_2
import Z5.z_2
import api.schema.VolumeUnit
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VolumeUnitAdapter : b_2<VolumeUnit> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): VolumeUnit {
    // The !! throws a NullPointerException on a null value rather than returning null.
    val rawValue = reader.nextString()!!
    return VolumeUnit.fromRawValue(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: VolumeUnit,
  ): Unit {
    writer.value(value.rawValue)
  }
}
