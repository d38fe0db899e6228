package adapters

import Z5.b_2
import Z5.z_2
import api.schema.UserMeasurementWeightInput
import d6.f_2
import d6.g_2

/**
 * Writes a weight input object as its value and unit fields; it is input-only, so reading throws.
 */
object WeightTypeAdapter : b_2<UserMeasurementWeightInput> {
  override fun a(reader: f_2, customZalreNix: z_2): UserMeasurementWeightInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(writer: g_2, customZalreNix: z_2, value: UserMeasurementWeightInput) {
    writer.H0("value")
    writer.F(value.value)
    writer.H0("unit")
    WeightUnitAdapter.b(writer, customZalreNix, value.unit)
  }
}
