/*
 * Reads and writes the query's "me" object, whose only selected field is "pushSetting". That
 * nested object goes to AvailabilityAdapter wrapped in obj and nullable. This adapter sits between
 * MeWrapperAdapter and AvailabilityAdapter in the query's read and write chain.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import reminders.settings.RemindersSettingsQuery

object PushSettingWrapperAdapter : Adapter<RemindersSettingsQuery.Me> {
  private val RESPONSE_NAMES = listOf("pushSetting")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersSettingsQuery.Me {
    var pushSetting: RemindersSettingsQuery.PushSetting? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // If "pushSetting" is JSON null or absent, the resulting Me holds pushSetting = null
        // instead of failing.
        0 -> pushSetting = AvailabilityAdapter
          .obj()
          .nullable()
          .fromJson(reader, customScalarAdapters)

        else -> break@loop
      }
    }

    return RemindersSettingsQuery.Me(pushSetting = pushSetting)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemindersSettingsQuery.Me) {
    writer.name("pushSetting")
    AvailabilityAdapter
      .obj()
      .nullable()
      .toJson(writer, customScalarAdapters, value.pushSetting)
  }

}
