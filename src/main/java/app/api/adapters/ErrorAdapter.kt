/*
 * Converts the validation failure branch of the password reset mutation between JSON and
 * OnValidationException: an optional code, an optional list of messages and an optional list of
 * per-field details. Each detail is read as a nested object by FieldErrorAdapter2. Every field is
 * nullable, so a partial or empty error object still parses.
 */
package app.api.adapters

import app.di.AuthPasswordResetMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ErrorAdapter : Adapter<AuthPasswordResetMutation.OnValidationException> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthPasswordResetMutation.OnValidationException {
    var code: Int? = null
    var messages: List<String?>? = null
    var details: List<AuthPasswordResetMutation.Detail?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Entries use NullableStringAdapter, so both the list and any entry in it may be null,
        // matching List<String?>?.
        1 -> messages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        // The adapters compose from the inside out. obj(false) reads one detail object, nullable()
        // allows a null entry, list() reads the array, and the last nullable() allows the whole
        // field to be null.
        2 -> details = FieldErrorAdapter2.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AuthPasswordResetMutation.OnValidationException(
      code = code,
      messages = messages,
      details = details
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthPasswordResetMutation.OnValidationException,
  ) {
    writer.name("code")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("messages")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)
    writer.name("details")
    FieldErrorAdapter2.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.details)
  }

  private val RESPONSE_NAMES: List<String> = listOf("code", "messages", "details")
}
