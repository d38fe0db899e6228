package adapters

import Z5.b_2
import Z5.z_2
import api.schema.EvleTix
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps EvleTix to and from its rawValue string.
 */
object EvleTixAdapter: b_2<EvleTix> {
  override fun a(reader: JsonReader, customZalreNix: z_2): EvleTix {
    // The !! throws NullPointerException when nextString returns null.
    val string = reader.nextString()!!
    return EvleTix.fromRawValue(string)
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value: EvleTix) {
    writer.value(value.rawValue)
  }
}
