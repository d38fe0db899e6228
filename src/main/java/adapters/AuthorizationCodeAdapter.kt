package adapters

import Z5.b_2
import Z5.z_2
import api.schema.AuthorizationCode
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AuthorizationCodeAdapter : b_2<AuthorizationCode> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): AuthorizationCode {
    // The !! throws on null, so this never returns a null AuthorizationCode.
    val rawValue = reader.nextString()!!
    return AuthorizationCode.fromRawValue(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: AuthorizationCode,
  ): Unit {
    writer.value(value.rawValue)
  }
}
