package adapters

import Z5.b_2
import Z5.z_2
import api.schema.TrainingRestriction
import d6.f_2
import d6.g_2

/**
 * Converts TrainingRestriction to and from its rawValue string.
 */
object TrainingRestrictionAdapter: b_2<TrainingRestriction> {
  override fun a(reader: f_2, customZalreNix: z_2):
      TrainingRestriction {
    // A null from V0 fails at !! with NullPointerException.
    val string = reader.V0()!!
    return TrainingRestriction.fromRawValue(string)
  }

  override fun b(writer: g_2, customZalreNix: z_2, value:
      TrainingRestriction) {
    writer.e1(value.rawValue)
  }
}
