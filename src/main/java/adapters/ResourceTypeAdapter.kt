package adapters

import api.schema.ResourceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts ResourceType to and from its rawValue string.
 */
object ResourceTypeAdapter: Adapter<ResourceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceType {
    // A null from nextString fails at !!.
    val string = reader.nextString()!!
    return ResourceType.fromRawValue(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceType) {
    writer.value(value.rawValue)
  }
}
