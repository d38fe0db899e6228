package adapters

import Z5.b_2
import Z5.z_2
import api.schema.SceneType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SceneTypeAdapter: b_2<SceneType> {
  override fun a(reader: JsonReader, customZalreNix: z_2): SceneType {
    // The !! throws NullPointerException when nextString returns null.
    val string = reader.nextString()!!
    return SceneType.fromRawValue(string)
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value: SceneType) {
    writer.value(value.rawValue)
  }
}
