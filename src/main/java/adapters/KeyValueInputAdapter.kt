package adapters

import com.apollographql.apollo3.api.Optional
import Z5.b_2
import Z5.d_2
import Z5.z_2
import api.schema.ContextType
import d6.f_2
import d6.g_2

object KeyValueInputAdapter : b_2<ContextType> {
  /**
   * Reading this type always throws, so it can only be written.
   */
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): ContextType = throw IllegalStateException("Input type used in output position")

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: ContextType,
  ) {
    // Each field is written, name and value, only when it is an Optional.Present. Otherwise it is left out
    // entirely.
    if (value.key is Optional.Present) {
      writer.H0("key")
      d_2.e(d_2.i).b(writer, customZalreNix, value.key)
    }

    if (value.value is Optional.Present) {
      writer.H0("value")
      d_2.e(d_2.i).b(writer, customZalreNix, value.value)
    }
  }
}
