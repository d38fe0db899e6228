package adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import api.schema.DietTriangleOfPowerInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeelingsInputAdapter : b_2<DietTriangleOfPowerInput> {
  /**
   * Reading this type always throws, so it can only be written.
   */
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): DietTriangleOfPowerInput = throw IllegalStateException("Input type used in output position")

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: DietTriangleOfPowerInput,
  ) {
    // body, mind and libido are always written, all with the same d_2.f adapter. None is skipped.
    writer.name("body")
    d_2.f.b(writer, customZalreNix, value.body)

    writer.name("mind")
    d_2.f.b(writer, customZalreNix, value.mind)

    writer.name("libido")
    d_2.f.b(writer, customZalreNix, value.libido)
  }
}
