package app.api.adapters

import app.di.ProgramWorkoutDoneMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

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

  override fun a(reader: JsonReader, customZalreNix: Z5.z_2): ProgramWorkoutDoneMutation.Detail {
    var fieldName: String? = null
    var messages: List<String?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> fieldName = Z5.d_2.i.a(reader, customZalreNix)
        1 -> messages = Z5.d_2.b(Z5.d_2.a(Z5.d_2.i)).a(reader, customZalreNix)
        else -> break
      }
    }
    // Either field stays null when its key does not appear in the response.
    return ProgramWorkoutDoneMutation.Detail(fieldName, messages)
  }

  override fun b(writer: JsonWriter, customZalreNix: Z5.z_2, value: ProgramWorkoutDoneMutation.Detail) {
    writer.name("fieldName")
    Z5.d_2.i.b(writer, customZalreNix, value.fieldName)

    writer.name("messages")
    Z5.d_2.b(Z5.d_2.a(Z5.d_2.i)).b(writer, customZalreNix, value.messages)
  }
}
