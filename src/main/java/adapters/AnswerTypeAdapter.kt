/*
 * Reads AnswerType from a JSON string via fromRawValue and writes it back as its rawValue string,
 * so both directions use the string form.
 */
package adapters

import api.schema.AnswerType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AnswerTypeAdapter : Adapter<AnswerType> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): AnswerType {
    // The !! makes a null string fail fast with a NullPointerException.
    val rawValue = reader.nextString()!!
    return AnswerType.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AnswerType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
