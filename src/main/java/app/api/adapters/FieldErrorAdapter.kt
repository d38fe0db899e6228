package app.api.adapters

import app.di.ProgramWorkoutDoneMutation

/**
 * GraphQL adapter for a field error in validation errors.
 *
 * This adapter handles serialization/deserialization of field-specific validation error details.
 */
object FieldErrorAdapter :
  Z5.b_2<ProgramWorkoutDoneMutation.Detail> {
  /**
   * fieldName maps to branch 0 and messages to branch 1. Reordering this list without the branches
   * would swap the two fields.
   */
  private val RESPONSE_NAMES = listOf("fieldName", "messages")

  override fun a(reader: d6.f_2, customZalreNix: Z5.z_2): ProgramWorkoutDoneMutation.Detail {
    var fieldName: String? = null
    var messages: List<String?>? = null
    while (true) {
      when (reader.G1(RESPONSE_NAMES)) {
        0 -> fieldName = Z5.d_2.i.a(reader, customZalreNix)
        1 -> messages = Z5.d_2.b(Z5.d_2.a(Z5.d_2.i)).a(reader, customZalreNix)
        else -> break
      }
    }
    // Either field stays null when its key does not appear in the response.
    return ProgramWorkoutDoneMutation.Detail(fieldName, messages)
  }

  override fun b(writer: d6.g_2, customZalreNix: Z5.z_2, value: ProgramWorkoutDoneMutation.Detail) {
    writer.H0("fieldName")
    Z5.d_2.i.b(writer, customZalreNix, value.fieldName)

    writer.H0("messages")
    Z5.d_2.b(Z5.d_2.a(Z5.d_2.i)).b(writer, customZalreNix, value.messages)
  }
}
