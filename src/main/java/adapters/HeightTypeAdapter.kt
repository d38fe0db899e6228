package adapters

import Z5.b_2
import Z5.z_2
import api.schema.UserMeasurementHeightInput
import d6.f_2
import d6.g_2

/**
 * Writes a height input object as its value and unit fields; it is input-only, so reading throws.
 */
object HeightTypeAdapter : b_2<UserMeasurementHeightInput> {
  override fun a(reader: f_2, customZalreNix: z_2): UserMeasurementHeightInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customZalreNix: z_2, value: UserMeasurementHeightInput) {
    writer.H0("value")
    writer.B(value.value)
    writer.H0("unit")
    UserMeasurementHeightUnitAdapter.b(writer, customZalreNix, value.unit)
  }
}
