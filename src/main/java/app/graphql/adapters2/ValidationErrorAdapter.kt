/*
 * Reads and writes the validation failure fragment of the settings mutation result: an integer
 * code, a list of top-level messages and a list of per-field details. PushSettingResultAdapter
 * calls it after rewinding the reader, when the typename matches ValidationException. Each detail
 * element is handled by ErrorAdapter. All three fields are nullable, so any of them may be absent.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import reminders.settings.RemindersSettingsMutation

object ValidationErrorAdapter : Adapter<RemindersSettingsMutation.OnValidationException> {
  /**
   * The positions 0, 1 and 2 in this list are the branch indexes used in fromJson.
   */
  private val RESPONSE_NAMES = listOf("code", "messages", "details")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersSettingsMutation.OnValidationException {
    var code: Int? = null
    var messages: List<String?>? = null
    var details: List<RemindersSettingsMutation.Detail?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)

        1 -> messages = NullableStringAdapter
          .list()
          .nullable()
          .fromJson(reader, customScalarAdapters)

        // Read from the inside out: each element is an object, each element may be null, the
        // elements sit in an array, and the array itself may be null. For example,
        // [{"fieldName":"time","messages":["bad"]}, null] yields one Detail followed by one null.
        2 -> details = ErrorAdapter
          .obj()
          .nullable()
          .list()
          .nullable()
          .fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    return RemindersSettingsMutation.OnValidationException(
      code = code,
      messages = messages,
      details = details
    )
  }

  /**
   * All three keys are written even when their values are null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemindersSettingsMutation.OnValidationException) {
    writer.name("code")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("messages")
    NullableStringAdapter
      .list()
      .nullable()
      .toJson(writer, customScalarAdapters, value.messages)
    writer.name("details")
    ErrorAdapter
      .obj()
      .nullable()
      .list()
      .nullable()
      .toJson(writer, customScalarAdapters, value.details)
  }
}
