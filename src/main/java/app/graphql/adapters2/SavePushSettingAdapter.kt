/*
 * Handles the mutation's "me" object and its single field "savePushSetting", passing the contents
 * to PushSettingResultAdapter. Both read and write wrap that adapter with obj(true), the buffered
 * form. This buffering is what lets the result adapter rewind and reread the object once for each
 * matching fragment.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import reminders.settings.RemindersSettingsMutation

object SavePushSettingAdapter : Adapter<RemindersSettingsMutation.Me> {
  private val RESPONSE_NAMES = listOf("savePushSetting")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersSettingsMutation.Me {
    var savePushSetting: RemindersSettingsMutation.SavePushSetting? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Buffered, since the result adapter rewinds the reader for each fragment
        0 -> savePushSetting = PushSettingResultAdapter
          .obj(true)
          .nullable()
          .fromJson(reader, customScalarAdapters)

        else -> break@loop
      }
    }

    // A missing or null "savePushSetting" produces Me with savePushSetting = null.
    return RemindersSettingsMutation.Me(savePushSetting = savePushSetting)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemindersSettingsMutation.Me) {
    writer.name("savePushSetting")
    PushSettingResultAdapter
      .obj(true)
      .nullable()
      .toJson(writer, customScalarAdapters, value.savePushSetting)
  }
}
