/*
 * Reads and writes the success branch of the settings mutation result, a JSON object whose only
 * field is a nullable integer "code". PushSettingResultAdapter calls it after rewinding the
 * reader, when the typename matches BasicMutationSuccess.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import reminders.settings.RemindersSettingsMutation

object CodeAdapter : Adapter<RemindersSettingsMutation.OnBasicMutationSuccess> {
  private val RESPONSE_NAMES = listOf("code")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersSettingsMutation.OnBasicMutationSuccess {
    var code: Int? = null

    // The loop ends as soon as selectName returns anything other than 0. If "code" never appears,
    // code stays null.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return RemindersSettingsMutation.OnBasicMutationSuccess(code = code)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemindersSettingsMutation.OnBasicMutationSuccess) {
    writer.name("code")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
