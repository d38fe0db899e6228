/*
 * Reads and writes the top-level data object of ActiveServicesQuery, whose only field me is handed
 * to MeDataAdapter inside obj and nullable wrappers. obj opens and closes the nested JSON object,
 * and nullable lets me be JSON null.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import subscriptions.ActiveServicesQuery

object ActiveServicesDataAdapter : Adapter<ActiveServicesQuery.Data> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ActiveServicesQuery.Data {
    var me: ActiveServicesQuery.Me? = null
    // selectName skips names that are not in RESPONSE_NAMES and returns -1 once the object has no
    // more fields, which reaches else. A response without me yields Data(me = null).
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This is the same chain as in toJson, which keeps reading and writing symmetric.
        0 -> me =
          MeDataAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

        else -> return ActiveServicesQuery.Data(me = me)
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActiveServicesQuery.Data
  ) {
    writer.name("me")
    MeDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
  }

  private val RESPONSE_NAMES = listOf("me")
}
