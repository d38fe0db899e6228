package adapters

import Z5.b_2
import Z5.z_2
import api.schema.UserPaidAccessKind
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts UserPaidAccessKind to and from its rawValue string.
 */
object UserPaidAccessKindAdapter: b_2<UserPaidAccessKind> {
  override fun a(reader: JsonReader, customZalreNix: z_2):
      UserPaidAccessKind {
    // A null from nextString fails at !!.
    val string = reader.nextString()!!
    return UserPaidAccessKind.fromRawValue(string)
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value:
      UserPaidAccessKind) {
    writer.value(value.rawValue)
  }
}
