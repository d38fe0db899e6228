/*
 * Writes a DietTriangleOfPowerInput as three boolean fields of a JSON object; it only serializes,
 * because fromJson throws on any attempt to read.
 */
package adapters

import api.schema.DietTriangleOfPowerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeelingsInputAdapter : Adapter<DietTriangleOfPowerInput> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): DietTriangleOfPowerInput = throw IllegalStateException("Input type used in output position")

  /**
   * Field order is body, mind, libido; the caller opens and closes the surrounding object, since
   * no beginObject or endObject is written here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DietTriangleOfPowerInput,
  ) {
    // body, mind and libido are always written, all with the same BooleanAdapter adapter. None is skipped.
    writer.name("body")
    // BooleanAdapter takes a non-null Boolean, so each field is true or false, never null.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.body)

    writer.name("mind")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.mind)

    writer.name("libido")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.libido)
  }
}
