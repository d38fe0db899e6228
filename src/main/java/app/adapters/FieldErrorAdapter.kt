/*
 * Maps one field error of the avatar mutation: a nullable field name and a nullable list of
 * nullable messages.
 */
package app.adapters

import app.graphql.operations.ChangeProfileAvatarMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

public object FieldErrorAdapter : Adapter<ChangeProfileAvatarMutation.Detail> {
  private val responseNames: List<String> = listOf("fieldName", "messages")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangeProfileAvatarMutation.Detail {
    var _fieldName: String? = null
    var _messages: List<String?>? = null
    // Keys are matched by their index in responseNames, 0 for "fieldName" and 1 for "messages";
    // unknown keys are skipped, and -1 at the end of the object leaves the loop.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> _fieldName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Each message goes through NullableStringAdapter inside the list; the writer uses the same chain and the
        // two must match.
        1 -> _messages = NullableStringAdapter.list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Keys that never appear stay null, so {"messages": ["a", null]} gives fieldName null and
    // messages listOf("a", null).
    return ChangeProfileAvatarMutation.Detail(
      fieldName = _fieldName,
      messages = _messages
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeProfileAvatarMutation.Detail
  ) {
    writer.name("fieldName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldName)
    // Because nullable() is outside list(), a null list is written as JSON null, while list()
    // writes each element through NullableStringAdapter, so null entries stay null.
    writer.name("messages")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
        value.messages)
  }
}
