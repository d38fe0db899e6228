package adapters

import api.schema.EvleTix
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps EvleTix to and from its rawValue string.
 */
object EvleTixAdapter: Adapter<EvleTix> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EvleTix {
    // The !! throws NullPointerException when nextString returns null.
    val string = reader.nextString()!!
    return EvleTix.fromRawValue(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EvleTix) {
    writer.value(value.rawValue)
  }
}
