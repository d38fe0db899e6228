/*
 * Converts a user pass between JSON and UserPassQuery.Pass, made of an optional expiresAt date and
 * a required type string. ActiveResourcesAdapter reads the pass of each rule through this adapter.
 * Dates are read and written by whatever adapter customScalarAdapters holds for DateType.dateType,
 * so the date format is decided there, not here.
 */
package app.api.adapters

import app.di.UserPassQuery
import api.schema.DateType
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

public object ExpiringTypeAdapter : Adapter<UserPassQuery.Pass> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserPassQuery.Pass {
    var expiresAt: DateWrapper? = null
    var type: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The DateWrapper adapter is fetched from customScalarAdapters by DateType.dateType on every
        // read.
        0 -> expiresAt = customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).nullable().fromJson(reader, customScalarAdapters)
        // type is required. If it is absent, the !! in the return throws.
        1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UserPassQuery.Pass(
      expiresAt = expiresAt,
      type = type!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPassQuery.Pass,
  ) {
    writer.name("expiresAt")
    // The write looks up the DateType.dateType adapter the same way as the read, so both
    // directions use one date format.
    customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).nullable().toJson(writer, customScalarAdapters, value.expiresAt)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }

  private val RESPONSE_NAMES: List<String> = listOf("expiresAt", "type")
}
