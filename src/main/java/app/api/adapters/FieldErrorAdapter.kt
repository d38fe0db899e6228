/*
 * Reads and writes one per-field entry of a validation error, made of a field name and its list of
 * messages. ValidationExceptionAdapter reaches it through obj(false), which opens and closes the
 * JSON object around these calls, and through list and nullable wrappers for the details array.
 */
package app.api.adapters

import app.di.ProgramWorkoutDoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * GraphQL adapter for a field error in validation errors.
 *
 * This adapter handles serialization/deserialization of field-specific validation error details.
 */
object FieldErrorAdapter :
  Adapter<ProgramWorkoutDoneMutation.Detail> {
  private val RESPONSE_NAMES = listOf("fieldName", "messages")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramWorkoutDoneMutation.Detail {
    var fieldName: String? = null
    var messages: List<String?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> fieldName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Both the list and each message in it may be null. For example, "messages": ["a", null]
        // gives ["a", null], and "messages": null gives null.
        1 -> messages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProgramWorkoutDoneMutation.Detail(fieldName, messages)
  }

  /**
   * Both keys are always written, as JSON null when the value is null, so every written Detail
   * carries fieldName and messages.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramWorkoutDoneMutation.Detail) {
    writer.name("fieldName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldName)

    writer.name("messages")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)
  }
}
