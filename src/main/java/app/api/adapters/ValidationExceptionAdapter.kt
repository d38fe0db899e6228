package app.api.adapters

import app.di.ProgramWorkoutDoneMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * GraphQL adapter for validation exception details.
 *
 * This adapter handles serialization/deserialization of validation error details in GraphQL responses.
 */
object ValidationExceptionAdapter :
  Z5.b_2<ProgramWorkoutDoneMutation.OnValidationException> {
  /**
   * Indices 0, 1 and 2 in the when below follow this order, so inserting a name shifts every later
   * branch.
   */
  private val RESPONSE_NAMES = listOf("code", "messages", "details")

  override fun a(reader: JsonReader, customZalreNix: Z5.z_2): ProgramWorkoutDoneMutation.OnValidationException {
    var code: Int? = null
    var messages: List<String?>? = null
    var details: List<ProgramWorkoutDoneMutation.Detail?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> code = Z5.d_2.k.a(reader, customZalreNix)
        1 -> messages = Z5.d_2.b(Z5.d_2.a(Z5.d_2.i)).a(reader, customZalreNix)
        // details wraps FieldErrorAdapter in the same layers here and in b. A change on one side
        // must be mirrored on the other, or read and write shapes diverge.
        2 ->
          details = Z5.d_2.b(
            Z5.d_2.a(
              Z5.d_2.b(
                Z5.d_2.c(FieldErrorAdapter, false),
              ),
            ),
          ).a(reader, customZalreNix)
        else -> break
      }
    }
    // Any key missing from the response leaves its field null.
    return ProgramWorkoutDoneMutation.OnValidationException(
      code = code,
      messages = messages,
      details = details,
    )
  }

  override fun b(writer: JsonWriter, customZalreNix: Z5.z_2, value: ProgramWorkoutDoneMutation.OnValidationException) {
    writer.name("code")
    Z5.d_2.k.b(writer, customZalreNix, value.code)

    writer.name("messages")
    Z5.d_2.b(Z5.d_2.a(Z5.d_2.i)).b(writer, customZalreNix, value.messages)

    writer.name("details")
    Z5.d_2.b(
      Z5.d_2.a(
        Z5.d_2.b(
          Z5.d_2.c(FieldErrorAdapter, false),
        ),
      ),
    ).b(writer, customZalreNix, value.details)
  }
}
