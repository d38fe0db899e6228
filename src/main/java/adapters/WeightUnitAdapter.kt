package adapters

import Z5.b_2
import Z5.z_2
import api.schema.WeightUnit
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WeightUnitAdapter: b_2<WeightUnit> {
  override fun a(reader: JsonReader, customZalreNix: z_2): WeightUnit {
    // The !! throws NullPointerException when nextString returns null.
    val string = reader.nextString()!!
    return WeightUnit.fromRawValue(string)
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value: WeightUnit) {
    writer.value(value.rawValue)
  }
}
