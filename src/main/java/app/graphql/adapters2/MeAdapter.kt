/*
 * Handles the root data of the settings mutation, whose one field "me" is passed to
 * SavePushSettingAdapter wrapped in obj and nullable. On read, data flows Data to Me to
 * SavePushSetting and then to the fragment adapters; writing follows the same chain.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import reminders.settings.RemindersSettingsMutation

object MeAdapter : Adapter<RemindersSettingsMutation.Data> {
  private val RESPONSE_NAMES = listOf("me")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersSettingsMutation.Data {
    var me: RemindersSettingsMutation.Me? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() makes the inner adapter consume the object's own braces. nullable() produces null
        // when "me" is JSON null.
        0 -> me = SavePushSettingAdapter
          .obj()
          .nullable()
          .fromJson(reader, customScalarAdapters)

        else -> break@loop
      }
    }

    return RemindersSettingsMutation.Data(me = me)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemindersSettingsMutation.Data,
  ) {
    writer.name("me")
    SavePushSettingAdapter
      .obj()
      .nullable()
      .toJson(writer, customScalarAdapters, value.me)
  }
}
