package adapters

import Z5.b_2
import Z5.z_2
import api.schema.ResourceType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts ResourceType to and from its rawValue string.
 */
object ResourceTypeAdapter: b_2<ResourceType> {
  override fun a(reader: JsonReader, customZalreNix: z_2): ResourceType {
    // A null from nextString fails at !!.
    val string = reader.nextString()!!
    return ResourceType.fromRawValue(string)
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value: ResourceType) {
    writer.value(value.rawValue)
  }
}
