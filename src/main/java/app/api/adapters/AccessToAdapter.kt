/*
 * Reads and writes the single accessTo field of a Diet, a date parsed through whatever DateWrapper
 * adapter is registered for the DateType scalar. An object without accessTo gives a Diet with a
 * null date.
 */
package app.api.adapters

import api.schema.DateType
import app.di.UserQuery.Diet
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object AccessToAdapter: Adapter<Diet> {

  private val RESPONSE_NAMES = listOf<String>("accessTo")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Diet {
    var accessTo: DateWrapper? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The scalar adapter is looked up in customScalarAdapters on each read, and nullable()
        // lets a JSON null pass through as a null accessTo.
        0 -> accessTo = customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Diet(accessTo)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Diet
  ) {
    writer.name("accessTo")
    customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).nullable().toJson(writer, customScalarAdapters, value.accessTo)
  }
}
