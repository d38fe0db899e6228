/*
 * Converts AuthenticationTokenQuery.TypenameOnly to and from a JSON object holding one required
 * __typename string. Apart from the target type, the code matches TypenameHolderAdapter.
 */
package app.api.adapters

import app.di.AuthenticationTokenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TypenameOnlyAdapter : Adapter<AuthenticationTokenQuery.TypenameOnly> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthenticationTokenQuery.TypenameOnly {
    var typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // typename is required, so an object without __typename makes the !! throw instead of
    // returning.
    return AuthenticationTokenQuery.TypenameOnly(
      typename = typename!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthenticationTokenQuery.TypenameOnly,
  ) {
    // The key is written as __typename, the same name the read matches, so the written output can
    // be read back.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
  }

  private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
