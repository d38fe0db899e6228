/*
 * Apollo adapter for QuestionType: fromJson maps one incoming JSON string through fromRawValue,
 * and toJson reverses this by writing rawValue.
 */
package adapters

import api.schema.QuestionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * This is a stateless singleton, so one instance serves every call.
 */
object QuestionTypeAdapter : Adapter<QuestionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionType {
    return QuestionType.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuestionType,
  ) {
    writer.value(value.rawValue)
  }
}
