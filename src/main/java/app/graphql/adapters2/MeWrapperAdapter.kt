/*
 * Handles the root data of the settings query. It reads and writes "me" and delegates that
 * object's contents to PushSettingWrapperAdapter, which passes "pushSetting" on to
 * AvailabilityAdapter. A null or absent "me" produces Data with me = null.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import reminders.settings.RemindersSettingsQuery

object MeWrapperAdapter : Adapter<RemindersSettingsQuery.Data> {
  private val RESPONSE_NAMES = listOf("me")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersSettingsQuery.Data {
    var me: RemindersSettingsQuery.Me? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The same obj and nullable wrapping is used on write, so a null me is written as "me":
        // null.
        0 -> me = PushSettingWrapperAdapter
          .obj()
          .nullable()
          .fromJson(reader, customScalarAdapters)

        else -> break@loop
      }
    }

    return RemindersSettingsQuery.Data(me = me)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemindersSettingsQuery.Data) {
    writer.name("me")
    PushSettingWrapperAdapter
      .obj()
      .nullable()
      .toJson(writer, customScalarAdapters, value.me)
  }

}
