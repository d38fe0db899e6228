package app.api.adapters

import app.di.ProgramWorkoutDoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * GraphQL adapter for validation exception details.
 *
 * This adapter handles serialization/deserialization of validation error details in GraphQL responses.
 */
object ValidationExceptionAdapter :
  Adapter<ProgramWorkoutDoneMutation.OnValidationException> {
  /**
   * Indices 0, 1 and 2 in the when below follow this order, so inserting a name shifts every later
   * branch.
   */
  private val RESPONSE_NAMES = listOf("code", "messages", "details")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramWorkoutDoneMutation.OnValidationException {
    var code: Int? = null
    var messages: List<String?>? = null
    var details: List<ProgramWorkoutDoneMutation.Detail?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> messages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        // details wraps FieldErrorAdapter in the same layers here and in toJson. A change on one side
        // must be mirrored on the other, or read and write shapes diverge.
        2 ->
          details = FieldErrorAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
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

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramWorkoutDoneMutation.OnValidationException) {
    writer.name("code")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)

    writer.name("messages")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)

    writer.name("details")
    FieldErrorAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.details)
  }
}
