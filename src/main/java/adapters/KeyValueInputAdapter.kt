package adapters

import com.apollographql.apollo3.api.Optional
import Z5.b_2
import Z5.d_2
import Z5.z_2
import api.schema.ContextType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object KeyValueInputAdapter : b_2<ContextType> {
  /**
   * Reading this type always throws, so it can only be written.
   */
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): ContextType = throw IllegalStateException("Input type used in output position")

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: ContextType,
  ) {
    // Each field is written, name and value, only when it is an Optional.Present. Otherwise it is left out
    // entirely.
    if (value.key is Optional.Present) {
      writer.name("key")
      d_2.e(d_2.i).b(writer, customZalreNix, value.key)
    }

    if (value.value is Optional.Present) {
      writer.name("value")
      d_2.e(d_2.i).b(writer, customZalreNix, value.value)
    }
  }
}
