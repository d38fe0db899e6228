/*
 * Maps UserPaidAccessKind to and from a JSON string, parsing with UserPaidAccessKind.fromRawValue
 * and writing rawValue.
 */
package adapters

import api.schema.UserPaidAccessKind
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserPaidAccessKindAdapter: Adapter<UserPaidAccessKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserPaidAccessKind {
    // A null from nextString fails at !!.
    val string = reader.nextString()!!
    // The string is passed on unchanged; no trimming or case folding is done before fromRawValue.
    return UserPaidAccessKind.fromRawValue(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      UserPaidAccessKind) {
    writer.value(value.rawValue)
  }
}
