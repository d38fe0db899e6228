/*
 * Reads and writes AuthorizationCode as a JSON string: fromJson resolves the string through
 * fromRawValue, and toJson writes rawValue.
 */
package adapters

import api.schema.AuthorizationCode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AuthorizationCodeAdapter : Adapter<AuthorizationCode> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): AuthorizationCode {
    // nextString() may return null by its type; the !! throws a NullPointerException in that case.
    val rawValue = reader.nextString()!!
    return AuthorizationCode.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AuthorizationCode,
  ): Unit {
    writer.value(value.rawValue)
  }
}
