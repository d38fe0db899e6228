package adapters

import Z5.b_2
import Z5.z_2
import api.schema.AnswerType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AnswerTypeAdapter : b_2<AnswerType> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): AnswerType {
    // A null from the reader throws at the !!, so fromRawValue never sees null.
    val rawValue = reader.nextString()!!
    return AnswerType.fromRawValue(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: AnswerType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
