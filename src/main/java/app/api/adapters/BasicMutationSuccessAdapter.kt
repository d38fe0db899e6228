package app.api.adapters

import app.di.ProgramWorkoutDoneMutation

/**
 * GraphQL adapter for a successful mutation.
 *
 * This adapter handles serialization/deserialization of the basic mutation success info.
 */
object BasicMutationSuccessAdapter :
  Z5.b_2<ProgramWorkoutDoneMutation.OnBasicMutationSuccess> {
  private val RESPONSE_NAMES = listOf("code")

  override fun a(reader: d6.f_2, customZalreNix: Z5.z_2): ProgramWorkoutDoneMutation.OnBasicMutationSuccess {
    var code: Int? = null
    while (true) {
      when (reader.G1(RESPONSE_NAMES)) {
        0 -> code = Z5.d_2.k.a(reader, customZalreNix)
        else -> break
      }
    }
    return ProgramWorkoutDoneMutation.OnBasicMutationSuccess(code)
  }

  /**
   * Only the code key is written. When MarkDoneResultAdapter calls this, the key lands in the same
   * object, beside __typename.
   */
  override fun b(writer: d6.g_2, customZalreNix: Z5.z_2, value: ProgramWorkoutDoneMutation.OnBasicMutationSuccess) {
    writer.H0("code")
    Z5.d_2.k.b(writer, customZalreNix, value.code)
  }
}
