/*
 * Converts the validation-error part of the avatar mutation result between JSON and objects.
 * fromJson reads code, messages and details by their index from selectName, leaves absent keys
 * null and stops at any other result. toJson writes all three keys in the same order, nulls
 * included.
 */
package app.adapters

import app.graphql.operations.ChangeProfileAvatarMutation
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
 * The ValidationException fragment of the avatar result: a code, messages and per-field details.
 */
object ValidationExceptionAdapter : Adapter<ChangeProfileAvatarMutation.OnValidationException> {
  /**
   * Positions 0, 1 and 2 are the when branches below, so the list and the branches must change
   * together.
   */
  private val responseNames: List<String> = listOf("code", "messages", "details")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeProfileAvatarMutation.OnValidationException {
    var _code: Int? = null
    var _messages: List<String?>? = null
    var _details: List<ChangeProfileAvatarMutation.Detail?>? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // messages may be null as a whole, and since NullableStringAdapter reads each entry,
        // individual messages may be null too.
        1 -> _messages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        // Wrapper order gives two levels of null: the inner nullable() allows null entries and the
        // outer one allows a null list. So [null, {...}] yields a list holding a null and one
        // Detail, while null yields no list at all.
        2 -> _details = FieldErrorAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ChangeProfileAvatarMutation.OnValidationException(
      code = _code,
      messages = _messages,
      details = _details
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeProfileAvatarMutation.OnValidationException) {
    writer.name("code")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("messages")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)
    writer.name("details")
    FieldErrorAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.details)
  }
}
