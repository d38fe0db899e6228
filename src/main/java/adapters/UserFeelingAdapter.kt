package adapters

import Z5.b_2
import Z5.z_2
import api.schema.UserFeeling
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserFeelingAdapter: b_2<UserFeeling> {
  override fun a(reader: JsonReader, customZalreNix: z_2): UserFeeling {
    // The !! throws NullPointerException when nextString returns null.
    val string = reader.nextString()!!
    return UserFeeling.fromRawValue(string)
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value: UserFeeling) {
    writer.value(value.rawValue)
  }
}
