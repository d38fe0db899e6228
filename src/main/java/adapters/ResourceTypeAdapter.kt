package adapters

import Z5.b_2
import Z5.z_2
import api.schema.ResourceType
import d6.f_2
import d6.g_2

/**
 * Converts ResourceType to and from its rawValue string.
 */
object ResourceTypeAdapter: b_2<ResourceType> {
  override fun a(reader: f_2, customZalreNix: z_2): ResourceType {
    // A null from V0 fails at !!.
    val string = reader.V0()!!
    return ResourceType.fromRawValue(string)
  }

  override fun b(writer: g_2, customZalreNix: z_2, value: ResourceType) {
    writer.e1(value.rawValue)
  }
}
