/*
 * Maps one validation detail to and from RemindersSettingsMutation.Detail: a field name plus a
 * nullable list of nullable message strings. ValidationErrorAdapter applies it to each element of
 * its "details" array and wraps it in obj and nullable, so null elements are kept.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import reminders.settings.RemindersSettingsMutation

object ErrorAdapter : Adapter<RemindersSettingsMutation.Detail> {
  private val RESPONSE_NAMES = listOf("fieldName", "messages")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersSettingsMutation.Detail {
    var fieldName: String? = null
    var messages: List<String?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> fieldName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // list() reads a JSON array one element at a time, and nullable() lets the whole array be
        // null. Because the inner adapter is nullable, a single message inside the array may also
        // be null.
        1 -> messages = NullableStringAdapter
          .list()
          .nullable()
          .fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    return RemindersSettingsMutation.Detail(
      fieldName = fieldName,
      messages = messages
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemindersSettingsMutation.Detail) {
    writer.name("fieldName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldName)
    writer.name("messages")
    // The write chain mirrors the read chain. A null array, an empty array, or an array holding
    // nulls is written back in the same form.
    NullableStringAdapter
      .list()
      .nullable()
      .toJson(writer, customScalarAdapters, value.messages)
  }
}
