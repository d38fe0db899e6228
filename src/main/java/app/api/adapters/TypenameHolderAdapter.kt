/*
 * Converts AuthenticationTokenQuery.TypenameHolder to and from a JSON object that carries only the
 * __typename field.
 */
package app.api.adapters

import app.di.AuthenticationTokenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TypenameHolderAdapter : Adapter<AuthenticationTokenQuery.TypenameHolder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthenticationTokenQuery.TypenameHolder {
    var typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If __typename is absent, typename stays null and the !! throws a NullPointerException, so
    // every TypenameHolder this returns holds a type name.
    return AuthenticationTokenQuery.TypenameHolder(
      typename = typename!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthenticationTokenQuery.TypenameHolder,
  ) {
    // The write uses the same field name and StringAdapter as the read.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
  }

  /**
   * The Kotlin property is typename, but the JSON key that is read and written is __typename.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
