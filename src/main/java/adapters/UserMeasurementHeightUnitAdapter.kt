package adapters

import Z5.b_2
import Z5.z_2
import api.schema.UserMeasurementHeightUnit
import d6.f_2
import d6.g_2

/**
 * Converts UserMeasurementHeightUnit to and from its rawValue string.
 */
object UserMeasurementHeightUnitAdapter: b_2<UserMeasurementHeightUnit> {
  override fun a(reader: f_2, customZalreNix: z_2):
      UserMeasurementHeightUnit {
    // A null from V0 fails at !!.
    val string = reader.V0()!!
    return UserMeasurementHeightUnit(string)
  }

  override fun b(writer: g_2, customZalreNix: z_2, value:
      UserMeasurementHeightUnit) {
    writer.e1(value.rawValue)
  }
}
